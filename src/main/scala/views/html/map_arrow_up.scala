/*
 * Emits a fixed inline SVG map marker: an unrotated triangle pointing up, sized by a 20x20 viewBox
 * that preserveAspectRatio="none" lets stretch to any box.
 */
package views.html

import play.api.i18n.Lang

object map_arrow_up extends _root_.play.templates.BaseScalaTemplate[play.api.templates.Html,_root_.play.templates.Format[play.api.templates.Html]](play.api.templates.HtmlFormat) with _root_.play.api.templates.Template1[Lang, play.api.templates.Html] {

  def apply()(implicit lang: Lang):play.api.templates.Html = {
    _display_ {
// The path runs from (2.86, 15.92) up to the apex (10.07, 2.92), down to (17.29, 15.92), then
// closes.
Seq[Any](format.raw("""
<svg class="map-marker" xmlns="http://www.w3.org/2000/svg" xmlns:svg="http://www.w3.org/2000/svg" viewBox="0 0 20 20" preserveAspectRatio="none">
    <g class="marker-g">
        <path stroke="#000000" d="m2.85998,15.92313l7.21446,-13l7.21447,13l-14.42893,0l0,0z" fill="#FAE70B"/>
    </g>
</svg>"""))}
  }

  // Delegates to apply; Lang does not change the output.
  def render(lang:Lang): play.api.templates.Html = apply()(lang)

  def f:(() => (Lang) => play.api.templates.Html) = () => (lang) => apply()(lang)

  def ref: this.type = this

}
