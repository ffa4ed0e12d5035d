/*
 * Emits the same upward triangle marker as map_arrow_up, differing only in its fill colour, which
 * map_arrow_down_thresh also uses.
 */
package views.html

import play.api.i18n.Lang

object map_arrow_up_thresh extends _root_.play.templates.BaseScalaTemplate[play.api.templates.Html,_root_.play.templates.Format[play.api.templates.Html]](play.api.templates.HtmlFormat) with _root_.play.api.templates.Template1[Lang, play.api.templates.Html] {

  def apply()(implicit lang: Lang):play.api.templates.Html = {
    _display_ {
// No transform is applied, so the apex stays at the top and the marker points upward.
Seq[Any](format.raw("""
<svg class="map-marker" xmlns="http://www.w3.org/2000/svg" xmlns:svg="http://www.w3.org/2000/svg" viewBox="0 0 20 20" preserveAspectRatio="none">
    <g class="marker-g">
        <path stroke="#000000" d="m2.85998,15.92313l7.21446,-13l7.21447,13l-14.42893,0l0,0z" fill="#ED2026"/>
    </g>
</svg>"""))}
  }

  // Render and f both delegate to apply, and the unused Lang leaves every call with the same
  // output.
  def render(lang:Lang): play.api.templates.Html = apply()(lang)

  def f:(() => (Lang) => play.api.templates.Html) = () => (lang) => apply()(lang)

  def ref: this.type = this

}
