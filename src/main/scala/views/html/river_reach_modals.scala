/*
 * Builds a fixed HTML fragment whose body is a client-side template in <% %> syntax, so the Scala
 * side passes the text through unchanged and the browser-side renderer builds one "about" modal
 * per river reach. apply joins the raw pieces inside _display_, and render and f are other entry
 * points that call apply.
 */
package views.html

object river_reach_modals extends play.templates.BaseScalaTemplate[play.api.templates.Html,play.templates.Format[play.api.templates.Html]](play.api.templates.HtmlFormat) with play.api.templates.Template1[play.api.i18n.Lang,play.api.templates.Html] {

  def apply()(implicit lang: play.api.i18n.Lang):play.api.templates.Html = {
    _display_ {

// Braces are emitted as separate raw pieces and joined back into one string. The client template
// looks up the area titled "River Reaches" and emits nothing if it or its items are missing. Each
// modal gets the id about-<id>-modal and is titled with the reach title or else the uppercased id,
// so id p13 gives P13. The more-info link is added only when moreinfo has both a link and a text.
Seq(format.raw("""
<%  var riverReaches = app.collection.areas.findWhere("""),format.raw("""{"""),format.raw("""title: "River Reaches""""),format.raw("""}"""),format.raw(""") %>
<% if (riverReaches && riverReaches.get('items')) """),format.raw("""{"""),format.raw(""" %>
<% riverReaches.get('items').each(function(riverReach) """),format.raw("""{"""),format.raw(""" %>
<div id="about-<%= riverReach.id %>-modal" class="modal hide info-modal container" tabindex="-1" role="dialog">
  <div class="modal-header info-modal-title">
    <button type="button" class="close" data-dismiss="modal" style="color: white; opacity: 0.7">x</button>
    <h3><%= (riverReach.get('title')) ? riverReach.get('title') : riverReach.id.toUpperCase() %></h3>
  </div>
  <div class="modal-body info-modal-body info-modal-content-wrapper">
    <h2>Overview</h2>
    <p>On the Mississippi River, the term reach is used to describe areas of similar geomorphology, vegetation cover, and land use practices. On the Mississippi River, the term Pool is used to describe the area between navigation dams. For example, Pool 13 is the area upstream of Lock and Dam 13, to Lock and Dam 12. There are 26 navigation pools in the Upper Mississippi River.</p>

    <% if (riverReach.get('moreinfo') && riverReach.get('moreinfo')['link'] && riverReach.get('moreinfo')['text']) """),format.raw("""{"""),format.raw(""" %>
    <br /><br /><p><a href="<%= riverReach.get('moreinfo')['link'] %>" target="_blank"><%= riverReach.get('moreinfo')['text'] %></a></p>
    <% """),format.raw("""}"""),format.raw(""" %>
  </div>
</div>
<%  """),format.raw("""}"""),format.raw("""); %>
<% """),format.raw("""}"""),format.raw(""" %>
"""))}
  }

  def render(lang:play.api.i18n.Lang): play.api.templates.Html = apply()(lang)

  def f:(() => (play.api.i18n.Lang) => play.api.templates.Html) = () => (lang) => apply()(lang)

  def ref: this.type = this

}
