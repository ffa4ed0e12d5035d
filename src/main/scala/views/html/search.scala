/*
 * Produces the static layout of the search page: a filter column for areas, sources, parameters
 * and dates, a map, and a results area. Each part has an id so browser scripts can fill it later.
 * Only the section titles are evaluated, by the client-side <% %> template reading app.config. The
 * Scala side emits the text unchanged through apply, and render and f call apply.
 */
package views.html

object search extends play.templates.BaseScalaTemplate[play.api.templates.Html,play.templates.Format[play.api.templates.Html]](play.api.templates.HtmlFormat) with play.api.templates.Template1[play.api.i18n.Lang,play.api.templates.Html] {

  def apply()(implicit lang: play.api.i18n.Lang):play.api.templates.Html = {
    // The CSV, JSON, permalink and visualize links start with the disabled class and no href, so
    // they render as disabled buttons until something changes them. The searchtime elements are
    // empty containers for the date range, with start, selected and stop labels around it.
    _display_ {

// The sources and parameters tables each start with a single "not found" row, which is what shows
// if no script replaces their contents. The parameters table sits in its own wrapper div so that
// scroll styling can target only that section. The results div starts with a hint to filter using
// the column on the left.
Seq(format.raw("""
<div id="search-panel" class="row-fluid">
	<div class="span12">
		<div class="row-fluid">
            <div class="span4">
                <div class="accordion-group">
                    <div class="accordion-heading data-nav-header"><%= app.config.areas.title %></div>
                    <div id="areasView" class="accordion-inner"></div>

                    <div class="accordion-heading data-nav-header"><%= app.config.sources.title %></div>
                    <table class="lite-1 accordion-inner" id="searchSourcesView">
                        <tr>
                            <td>Data sources were not found.</td>
                        </tr>
                    </table>

                    <div class="accordion-heading data-nav-header"><%= app.config.parameters.title %></div>
                    <!-- In order to make the scrollbar tweak local only to the section that needs it. -->
                    <div id="search-parameters-table">
                        <table class="lite-1 accordion-inner" id="parametersView">
                            <tr>
                                <td><%= app.config.parameters.title %> were not found.</td>
                            </tr>
                        </table>
                    </div>

                    <div class="accordion-heading data-nav-header">Dates</div>
                    <div id="collapseThree" class="accordion-body collapse in">
                        <div class="accordion-inner">
                            <div id="searchtime" style="width: 90%"></div>
                            <div class="row">
                              <div class="span1"></div>
                              <div id="searchtimeStart" class="span1"></div>
                                <div class="span8">
                                      <div id="searchtimeSelectedStart"></div>
                                      <div style="display:inline">selected</div>
                                      <div id="searchtimeSelectedStop"></div>
                                </div>
                              <div id="searchtimeStop" class="span2"></div>
                            </div>

                        </div>
                    </div>
                </div>
            </div>
            <div class="span8">
                <div id="search-map" class="leaflet_map"></div>
				<div id="results">
                    <div class="row search-results-row text-center">
                        <div class="span4">
                            <h2>Search Results</h2>
                        </div>
                        <div class="span8" style="margin-top: 7.5px;">
                            <a id="download-csv" class="btn btn-primary disabled" download target="_blank">Download as CSV</a>
                            <a id="download-json" class="btn btn-primary disabled" download target="_blank">Download as JSON</a>
                            <a id="download-permalink" class="btn btn-primary disabled" download target="_blank">Permalink</a>
                            <a id="download-visualize" class="btn btn-primary disabled" download target="_blank">Visualize</a>
                        </div>
                    </div>

                    <div id="searchResults" class="row search-results-row">You can filter the results by making a selection to the left.</div>

                    <div id="searchResultsVisualizations" class="row search-results-row"></div>
				</div>
			</div>
		</div>
	</div>
</div>

<div id="permalink"></div>
"""))}
  }

  // render takes the language as an explicit argument and passes it on as the implicit argument of
  // apply, so both return the same Html.
  def render(lang:play.api.i18n.Lang): play.api.templates.Html = apply()(lang)

  // f is a curried form: calling it with no arguments gives a function from language to the same
  // Html that apply returns.
  def f:(() => (play.api.i18n.Lang) => play.api.templates.Html) = () => (lang) => apply()(lang)

  def ref: this.type = this

}
