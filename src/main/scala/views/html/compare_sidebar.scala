package views.html

import play.api.i18n.Lang
import play.api.templates.{Html, HtmlFormat, Template1}
import play.templates.{BaseScalaTemplate, Format}

/**
 * This is the sidebar on the compare page. It contains a placeholder div
 * for the minimap, and a placeholder div for the controls.
 */
object compare_sidebar extends BaseScalaTemplate[Html, Format[Html]](HtmlFormat) with Template1[Lang, Html] {

  /**
   * The output is the same for every lang, because lang never appears in the string.
   */
  def apply()(implicit lang: play.api.i18n.Lang): play.api.templates.Html = {
    Html(s"""

<div class="span3 spacer20R">
    <div id="compare-sidebar-minimap" class="row" style="height:150px"></div>

    <div id="compare-sidebar-controls"></div>

</div>
""")
  }

  def render(lang: play.api.i18n.Lang): play.api.templates.Html = apply()(lang)

  /**
   * f curries apply into an empty argument list followed by the Lang.
   */
  def f: () => play.api.i18n.Lang => play.api.templates.Html = () => (lang) => apply()(lang)

  def ref: this.type = this
}
