/*
 * Emits one fixed, unescaped markup string: a radio-button label whose <% %> tags stay literal, to
 * be filled later from an area with id, title and checked. render and f just forward to apply, and
 * the output never varies with the Lang passed in.
 */
package views.html

import play.api.templates.{Html => PlayHtml, HtmlFormat, Template1}
import play.api.i18n.Lang
import play.templates.{BaseScalaTemplate, Format}

object search_areas extends BaseScalaTemplate[PlayHtml, Format[PlayHtml]](HtmlFormat) with Template1[Lang, PlayHtml] {
  def apply()(implicit lang: Lang): PlayHtml = {
    _display_ {
      {


// Every piece goes through format.raw, so nothing is escaped, and the separated braces join back
// into one continuous string.
Seq[Any](format.raw("""
<% var checked = ""; if (area.checked) """),format.raw("""{"""),format.raw(""" checked = "checked"; """),format.raw("""}"""),format.raw(""" %>
<% var selected = ""; if (area.selected) """),format.raw("""{"""),format.raw(""" selected = "selected"; """),format.raw("""}"""),format.raw(""" %>

<label class="radio">
    <input type="radio" name="areaRadios" id="area-radio-<%= area.id %>" value="<%= area.id %>" <%= checked %>>
    <%= area.title %>
</label>"""))
      }
    }
  }

  def render(lang: play.api.i18n.Lang): play.api.templates.Html = apply()(lang)

  def f:(() => (play.api.i18n.Lang) => play.api.templates.Html) = () => (lang) => apply()(lang)

  def ref: this.type = this

}
