/*
 * Emits template code for the browser that builds one hidden info dialog for each hydrologic unit
 * code held in the hucs collection. An outer entry is skipped when it is empty or has no items
 * collection. Each item then gives one dialog whose element id, heading and region link all come
 * from that item. No data is filled in on the server; the loops run in the embedded script.
 */
package views.html

import play.api.i18n._

object huc_modals extends play.templates.BaseScalaTemplate[play.api.templates.Html,play.templates.Format[play.api.templates.Html]](play.api.templates.HtmlFormat) with play.api.templates.Template1[Lang,play.api.templates.Html] {

  def apply()(implicit lang: Lang):play.api.templates.Html = {
    _display_ {
      {


// The region link takes the first two characters of the item id, so id "1802" gives a link ending
// in "#Region18"; substring clamps, so a one-character id is used whole. The dialog id is
// "about-", then the model id, then "-modal". The heading falls back to the id when the title is
// empty.
Seq[Any](format.raw/*3.2*/("""
<% app.collection.hucs.each(function(hucNumber) """),format.raw("""{"""),format.raw(""" %>
  <% if (hucNumber && hucNumber.get('items')) """),format.raw("""{"""),format.raw(""" %>
    <% hucNumber.get('items').each(function(hucCode) """),format.raw("""{"""),format.raw(""" %>
      <% var link = "http://water.usgs.gov/GIS/huc_name.html#Region" + hucCode.get('id').toString().substring(0, 2); %>

<div id="about-<%= hucCode.id %>-modal" class="modal hide info-modal container" tabindex="-1" role="dialog">
  <div class="modal-header info-modal-title">
    <button type="button" class="close" data-dismiss="modal" style="color: white; opacity: 0.7">x</button>
    <h3><%= (hucCode.get('title') ? hucCode.get('title') : hucCode.id) %></h3>
  </div>
  <div class="modal-body info-modal-body info-modal-content-wrapper">
    <h2>Overview</h2>
    <p>A hydrological code or hydrologic unit code is a sequence of numbers or letters that identify a hydrological feature like a river, river reach, lake, or area like a drainage basin (also called watershed (in North America) or catchment.</p>
    <br /><br /><p>The USGS provides general information about <a target="_blank" href="http://water.usgs.gov/GIS/huc.html">HUC Codes</a> on their website, including information about the HUC Code for <a target="_blank" href="<%= link %>"><%= hucCode.get('title') %> (#<%= hucCode.get('id') %>)</a>.
  </div>
</div>

    <%  """),format.raw("""}"""),format.raw("""); %>
  <% """),format.raw("""}"""),format.raw(""" %>
<%  """),format.raw("""}"""),format.raw("""); %>

"""))
      }
    }
  }

  // render takes lang as an explicit argument, and f returns a curried form that takes lang later.
  def render(lang:Lang): play.api.templates.Html = apply()(lang)

  def f:(() => (Lang) => play.api.templates.Html) = () => (lang) => apply()(lang)

  def ref: this.type = this

}
