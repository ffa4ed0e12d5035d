/*
 * Emits client-side template markup listing each source as a collapsible group of area rows
 * holding sensor buttons. apply wraps one literal in Html with no server-side substitution, so the
 * loops over sources, areas and sensors run only when a browser template engine evaluates it with
 * label, sources and activeItems in scope. render and f delegate to apply.
 */
package views.html

import play.api.templates.{Html, HtmlFormat, Template0}
import play.templates.{BaseScalaTemplate, Format}

object compare_sidebar_stations extends BaseScalaTemplate[Html, Format[Html]](HtmlFormat) with Template0[Html] {

  /**
   * A sensor is clickable only when properties.parameters is non-empty; otherwise it renders
   * disabled inside a "No Data Available" tooltip wrapper. For clickable ones, +sensor.id turns
   * the id into a number before searching activeItems, and a hit becomes a 1-based badge: with
   * activeItems [12, 7], sensor "7" gets index 1, then badge 2 and the active class.
   */
  def apply(): play.api.templates.Html = {
    // Each header button's data-target "#collapse-<id>" matches the id of the well below it, tying
    // a source's button to its area list.
    Html(s"""<!-- Select Stations -->
<div class="row">
    <span class="block selectGroup">
        Select <%= label %>
    </span>
</div>

<!-- NOTE: There will be a bunch repeating code from here on. This is not permanent. There will be a fix in the future that will make this more dynamic. -->
<% _.each(sources, function(source) { %>
    <div class="row">
        <span class="block fullWidth">
            <button type="button" class="btn textalignLeft fullWidth selectGroupDropdown spacer10UD" data-target="#collapse-<%= source.id %>">
                <span><%= source.prettyName %></span>
                <span style="font-weight: 400;">(<%= (source.acronym) ? source.acronym : source.id.toUpperCase() %>)</span>
            </button>
        </span>

        <div id="collapse-<%= source.id %>" class="well selectWell collapseAccordion">
            <% _.each(source.areas, function(area) { %>
            <div class="row">
                <div class="row-fluid area-<%= area.id %>">
                    <div class="span1 areaID"><%= area.id %></div>
                    <div class="span11 areaID">
                        <% _.each(area.sensors, function(sensor) { %>
                            <% if (sensor.properties && sensor.properties.parameters && sensor.properties.parameters.length > 0) { %>
                                <% var clickedOrder = _.indexOf(activeItems, +sensor.id) %>
                                <% if (clickedOrder > -1) { clickedOrder++ } %>
                                <button title="<%= sensor.name %>" class="compare-pill <%= source.id %> <%= (clickedOrder > -1) ? 'active': '' %>" data-id="<%= sensor.id %>" value="<%= sensor.name %>"><%= sensor.name %>
                                  <%= (clickedOrder > -1) ? '<div class="badger-outer" id="Badger_' + clickedOrder + '"><div class="badger-inner"><p class="badger-badge" id="Badger_' + clickedOrder + '_badge">' + clickedOrder + '</p></div></div>': '' %>
                                </button>
                            <% } else { %>
                                <div class="nodata-wrapper" data-toggle="tooltip" data-placement="top" data-title="No Data Available">
                                    <button class="compare-pill <%= source.id %>" disabled data-id="<%= sensor.id %>" value="<%= sensor.name %>"><%= sensor.name %></button>
                                </div>
                            <% } %>
                        <% }); %>
                    </div>
                </div>
            </div>

            <% }); %>

        </div>
    </div>
<% }); %>
""")
  }

  def render(): play.api.templates.Html = apply()

  def f: () => play.api.templates.Html = () => apply()

  def ref: this.type = this
}
