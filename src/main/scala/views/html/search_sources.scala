/*
 * Emits a fixed, unescaped pair of table cells for a data source: a checkbox and a label that
 * shows prettyName. The <% %> tags stay literal for a later step that reads model. render and f
 * forward to apply, and the Lang does not change the output.
 */
package views.html

import play.api.templates.{Html => PlayHtml, HtmlFormat, Template1}
import play.api.i18n.Lang
import play.templates.{BaseScalaTemplate, Format}

object search_sources extends BaseScalaTemplate[PlayHtml, Format[PlayHtml]](HtmlFormat) with Template1[Lang, PlayHtml] {
  def apply()(implicit lang: Lang): PlayHtml = {
    _display_ {
      {


// The uppercased id is added in parentheses only when prettyName matches neither the id nor its
// uppercase. For example, id abc with prettyName ABC adds nothing, while prettyName Alpha adds
// (ABC).
Seq[Any](format.raw("""
<% var checked = ""; if (model.checked) """),format.raw("""{"""),format.raw(""" checked = "checked"; """),format.raw("""}"""),format.raw(""" %>
<% var selected = ""; if (model.selected) """),format.raw("""{"""),format.raw(""" selected = "selected"; """),format.raw("""}"""),format.raw(""" %>

<td>
    <input type="checkbox" class="css-checkbox" id="source-<%= model.id %>" <%= checked %>/>
</td>
<td>
    <label for="source-<%= model.id %>" class="css-label lite-green-check <%= selected %>">
        <%= model.prettyName %>
        <% if ( (model.id != model.prettyName) && (model.id.toUpperCase() != model.prettyName) )"""),format.raw("""{"""),format.raw(""" %>
        (<%= model.id.toUpperCase() %>)
        <% """),format.raw("""}"""),format.raw(""" %>
    </label>
</td>

"""))
      }
    }
  }

  def render(lang: play.api.i18n.Lang): play.api.templates.Html = apply()(lang)

  def f:(() => (play.api.i18n.Lang) => play.api.templates.Html) = () => (lang) => apply()(lang)

  def ref: this.type = this

}
