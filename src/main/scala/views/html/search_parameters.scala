/*
 * Emits a fixed, unescaped pair of table cells for a search parameter: a checkbox and its label.
 * The <% %> tags stay literal for a later step that reads view and model (id, title, unit,
 * checked, selected). render and f forward to apply.
 */
package views.html

import play.api.templates.{Html => PlayHtml, HtmlFormat, Template1}
import play.api.i18n.Lang
import play.templates.{BaseScalaTemplate, Format}

object search_parameters extends BaseScalaTemplate[PlayHtml, Format[PlayHtml]](HtmlFormat) with Template1[Lang, PlayHtml] {
  def apply()(implicit lang: Lang): PlayHtml = {
    _display_ {
      {


// The checkbox id and the label's for attribute share the parameter-view-id pattern, which ties
// the label to its box. The small unit suffix appears only when model.unit is truthy.
Seq[Any](format.raw("""
<% var checked = ""; if (model.checked) """),format.raw("""{"""),format.raw(""" checked = "checked"; """),format.raw("""}"""),format.raw(""" %>
<% var selected = ""; if (model.selected) """),format.raw("""{"""),format.raw(""" selected = "selected"; """),format.raw("""}"""),format.raw(""" %>

<td>
    <input type="checkbox" class="css-checkbox" id="parameter-<%= view %>-<%= model.id %>" <%= checked %> />
</td>
<td>
    <label for="parameter-<%= view %>-<%= model.id %>" class="css-label lite-green-check <%= selected %>">
        <%= model.title %>
        <%= (model.unit) ? " <small>(" + model.unit + ")</small>" : "" %>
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
