/*
 * Returns a fixed 18-by-18 SVG "i" badge: a circle with a gradient fill and a grey outline,
 * holding a bold dark-blue letter.
 */
package views.html

import play.api.i18n._

object info_icon extends play.templates.BaseScalaTemplate[play.api.templates.Html,play.templates.Format[play.api.templates.Html]](play.api.templates.HtmlFormat) with play.api.templates.Template1[Lang,play.api.templates.Html] {

  def apply()(implicit lang: Lang):play.api.templates.Html = {
    _display_ {
      {


// A radius of 8 plus half the 2px stroke puts the outer edge 9 units from the centre (9,9), so the
// ring touches all four sides of the box. The fill points to the gradient through its id g1, which
// is defined in the defs block below.
Seq[Any](format.raw/*3.2*/("""
<svg xmlns="http://www.w3.org/2000/svg" version="1.1" height="18" width="18">
	<circle cx="9" cy="9" r="8" fill="url(#g1)" stroke="#939598" stroke-width="2px" />
	<text x="7" y="14" fill="darkblue" style="font : bold 14px Arial sans-serif;">i</text>
	<defs>
		<linearGradient id="g1" gradientUnits="userSpaceOnUse" x1="-3%" y1="3.41%" x2="103%" y2="96.59%">
			<stop offset=".15" stop-color="#fff" />
			<stop offset=".39" stop-color="#fafafa" />
			<stop offset=".67" stop-color="#ececed" />
			<stop offset=".97" stop-color="#d4d6d6" />
			<stop offset="1" stop-color="#d1d3d4" />
		</linearGradient>
	</defs>
</svg>"""))
      }
    }
  }

  def render(lang:Lang): play.api.templates.Html = apply()(lang)

  def f:(() => (Lang) => play.api.templates.Html) = () => (lang) => apply()(lang)

  def ref: this.type = this

}
