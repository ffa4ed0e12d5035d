/*
 * Emits static HTML that carries template code for the browser; the code walks the glossary
 * collection twice in the same order. The first pass builds an index of links and the second
 * writes one titled paragraph per term. Each index link's "#id" href points at the paragraph whose
 * id is that same item id, so the two loops must keep using item.id.
 */
package views.html

object glossary extends play.templates.BaseScalaTemplate[play.api.templates.Html,play.templates.Format[play.api.templates.Html]](play.api.templates.HtmlFormat) with play.api.templates.Template0[play.api.templates.Html] {

  def apply():play.api.templates.Html = {
    _display_ {
      {


// format.raw does no HTML escaping, so the script tags reach the browser intact. Each newline in a
// description becomes two breaks, so "a\nb" shows "a", a blank line, then "b". The source list is
// written only when descriptionSources is set.
Seq[Any](format.raw/*1.1*/("""<div class="glossary_details_top">
  <div class="glossary_top_text">
    <h2 class="glossary_top_font">Glossary of Terms</h2>
  </div>
</div>

<div class="glossary_list">
  <ul>
    <% app.collection.glossary.each(function(item) """),format.raw("""{"""),format.raw(""" %>
        <li><a href="#<%= item.id %>"><%= item.get('title') %></a></li>
    <% """),format.raw("""}"""),format.raw("""); %>
  </ul>
</div>
<br />
<br />

<% app.collection.glossary.each(function(item) """),format.raw("""{"""),format.raw(""" %>
  <p class="glossary_head" id="<%= item.id %>"><%= item.get('title') %></p>
  <p class="glossary_para"><%= item.get('description').replace(/\n/g, '<br /><br />') %>
    <% if (item.get('descriptionSources')) """),format.raw("""{"""),format.raw(""" %>
      (Source:
      <% _.each(item.get('descriptionSources'), function(source) """),format.raw("""{"""),format.raw(""" %>
        <a href="<%= source.link %>" target="_blank"><%= source.title %></a>
      <% """),format.raw("""}"""),format.raw(""") %>
      )
    <% """),format.raw("""}"""),format.raw(""" %>
  </p>
  <br />
<% """),format.raw("""}"""),format.raw("""); %>
"""))
      }
    }
  }

  def render(): play.api.templates.Html = apply()

  def f:(() => play.api.templates.Html) = () => apply()

  def ref: this.type = this

}
