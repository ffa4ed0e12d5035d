/*
 * Emits a Bootstrap 2 collapse panel as a client-side template that expects parent and title
 * values. The title is the visible label and, lowercased with its first space turned into a dash,
 * also forms the ids of the collapsible body and its inner container.
 */
package views.html

object search_area_group extends play.templates.BaseScalaTemplate[play.api.templates.Html,play.templates.Format[play.api.templates.Html]](play.api.templates.HtmlFormat) with play.api.templates.Template1[play.api.i18n.Lang,play.api.templates.Html] {

  def apply()(implicit lang: play.api.i18n.Lang):play.api.templates.Html = {
    _display_ {

// The toggle's href and the body's id must match for the panel to open. For example, the title
// "Water Quality" gives collapse-water-quality. JavaScript's string replace changes only the first
// space, so "A B C" gives collapse-a-b c.
Seq(format.raw("""
<!-- http://getbootstrap.com/2.3.2/javascript.html#collapse-->
<!-- the view that calls this should be wrapped in a div.accordion and have an ID -->
<!-- that ID should be passed in as "parent" when creating this view -->
<!-- expected vars: -->
<!-- parent: existing ID -->
<!-- title: string -->
<!--  use #accordion-inner-<%= title.toLowerCase() %> to add items otherwise their events will detach -->
<div class="accordion-group">
    <div class="accordion-heading">
        <a class="accordion-toggle" data-toggle="collapse" data-parent="#<%= parent %>" href="#collapse-<%= title.toLowerCase().replace(' ', '-') %>">
            <%= title %>
        </a>
    </div>
    <div id="collapse-<%= title.toLowerCase().replace(' ', '-') %>" class="accordion-body collapse">
        <div class="accordion-inner" id="accordion-inner-<%= title.toLowerCase().replace(' ', '-') %>">
        </div>
    </div>
</div>"""))}
  }

  def render(lang:play.api.i18n.Lang): play.api.templates.Html = apply()(lang)

  def f:(() => (play.api.i18n.Lang) => play.api.templates.Html) = () => (lang) => apply()(lang)

  def ref: this.type = this

}
