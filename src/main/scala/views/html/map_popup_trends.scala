/*
 * Produces a fixed HTML fragment for a map popup about trends. The Scala side inserts no values,
 * so every call returns the same markup. That markup is itself a client-side template written in
 * <% %> and <%= %> tags, and something else must evaluate it with model, threshold, app, moment
 * and $ in scope. Once evaluated, the popup shows the site's source and time span, then the
 * percentage change of whichever parameter is marked active in the trends panel, and ends with a
 * View Data link built from model.name. apply holds the markup, while render and f only call
 * apply.
 */
package views.html

/**
 * Template0 together with HtmlFormat makes this a template that takes no arguments and yields
 * play.api.templates.Html. The format object passed to the parent is what turns the raw text below
 * into an Html value.
 */
object map_popup_trends extends play.templates.BaseScalaTemplate[play.api.templates.Html,play.templates.Format[play.api.templates.Html]](play.api.templates.HtmlFormat) with play.api.templates.Template0[play.api.templates.Html] {

  /**
   * Each call runs the whole body again, but the string is a literal, so the output never varies.
   * Inside that string, the DATA SOURCE row appears only when model.properties.type.id is truthy.
   * The TIME PERIOD row appears only when both min_start_time and max_end_time are truthy. moment
   * formats each time as a two-digit month, an unpadded day and a four-digit year, so the 5th of
   * March prints as 03/5/ followed by the year.
   */
  def apply():play.api.templates.Html = {
    // _display_ joins the elements of the Seq into one Html value. With a single element, the
    // result is just that raw text.
    _display_ {


Seq[Any](format.raw("""<div class="trends-popup">
    <% var source = model.properties.type.id; %>
    <div id="station-<%= model.name %>" class="info-window container">
        <div class="info-window-title row-fluid <%= source %>">
            <div class="info-window-title-text"><center><%= model.properties.popupContent %></center></div>
        </div>
        <div class="info-window-body row-fluid">
            <div id="main-label-holder">
                <% if (source) { %>
                    <div class="row-fluid">
                        <div class="span6 info-window-line-1">
                            <div class="info-window-label main-label pull-right">DATA SOURCE</div>
                        </div>
                        <div class="span6 info-window-line-1">
                            <div class="info-window-value source-value"><%= source %> <div class="capitalize">Monitoring Site</div></div>
                        </div>
                    </div>
                <% } %>
                <% if (model.properties.min_start_time && model.properties.max_end_time ){ %>
                    <div class="row-fluid">
                        <div class="span6 info-window-line-2">
                            <div class="info-window-label main-label pull-right">TIME PERIOD</div>
                        </div>
                        <div class="span6 info-window-line-2">
                            <div class="info-window-value pop-up-time-period">
                                <%= moment(model.properties.min_start_time).format('MM/D/YYYY') %> - <%= moment(model.properties.max_end_time).format('MM/D/YYYY') %>
                            </div>
                        </div>
                    </div>
                <% } %>
            </div>

            <div class="row-fluid">
                <div class="span12" style="border-bottom: 1px solid grey; min-height: 0;"></div>
            </div>
            <div class="row-fluid">
                <div class="span1"></div>
                <% if (model.properties.trends) { %>
                    <% var showThreshold %>
                    <% var param = $("#trends .parameter-trend.parameter-trend-active").text().trim() %>
                    <% if (model.properties.trends[param]) { %>
                        <% var parameterModel = app.collection.parameters.findWhere({title: param}) %>
                        <% if (parameterModel) showThreshold = parameterModel.get('trendThreshold') %>

                        <% if (!showThreshold || !threshold) { %>
                        <!-- Yellow and Blue Arrow Only -->
                            <% if (+model.properties.trends[param].percentage_change > 0 || +model.properties.trends[param].percentage_change < 0) { %>
                                <div class="span2">
                                    <div class="<%= (+model.properties.trends[param].percentage_change > 0) ? 'trend-arrow-up' : 'trend-arrow-down' %>" id="map-popup-trend-left">
                                        <h4 class="trend-value-<%= (+model.properties.trends[param].percentage_change > 0) ? 'up' : 'down' %>"><%= Number(+model.properties.trends[param].percentage_change).toFixed(2) + "%" %></h4>
                                    </div>
                                </div>
                                <div class="span9">
                                  <% if (model.properties.trends[param].last_average) { %>
                                    <div class="indicator-title-small-text-top">10 Year Avg: <%= Number(+model.properties.trends[param].interval_average).toFixed(2) + " mg/L" %></div>
                                    <div class="indicator-title-small-text">Long Term Avg: <%= Number(+model.properties.trends[param].total_average).toFixed(2) + " mg/L" %></div>
                                    <div class="indicator-title-small-text">Latest Value: <%= Number(+model.properties.trends[param].last_average).toFixed(2) + " mg/L" %></div>
                                    <div class="indicator-title-small-text">Latest Time: <%= model.properties.trends[param].last_time %></div>
                                  <% } %>
                                </div>

                            <% } else { %>
                                <div class="span3"></div>
                                <div class="span4">
                                    <div>
                                        <h4 class="trend-no-value">No Trend</h4>
                                    </div>
                                </div>
                                <div class="span4"></div>
                            <% } %>
                        <% } else if (showThreshold && threshold) { %>
                        <!-- Yellow and Blue  with maybe switch to Red -->
                            <% if (+model.properties.trends[param].percentage_change > 0 || +model.properties.trends[param].percentage_change < 0) { %>
                                <% if (Number(+model.properties.trends[param].last_average).toFixed(2) > +threshold) { %>
                                    <div class="span2">
                                        <div class="<%= (+model.properties.trends[param].percentage_change > 0) ? 'trend-arrow-up-threshold' : 'trend-arrow-down-threshold' %>" id="map-popup-trend-left">
                                            <h4 class="trend-value-<%= (+model.properties.trends[param].percentage_change > 0) ? 'up-threshold' : 'down-threshold' %>"><%= Number(+model.properties.trends[param].percentage_change).toFixed(2) + "%" %></h4>
                                        </div>
                                    </div>
                                    <div class="span9">
                                      <% if (model.properties.trends[param].last_average) { %>
                                        <div class="indicator-title-small-text-top">10 Year Avg: <%= Number(+model.properties.trends[param].interval_average).toFixed(2) + " mg/L" %></div>
                                        <div class="indicator-title-small-text">Long Term Avg: <%= Number(+model.properties.trends[param].total_average).toFixed(2) + " mg/L" %></div>
                                        <div class="indicator-title-small-text">Latest Value: <%= Number(+model.properties.trends[param].last_average).toFixed(2) + " mg/L" %></div>
                                        <div class="indicator-title-small-text">Latest Time: <%= model.properties.trends[param].last_time %></div>
                                        <div class="indicator-title-small-text">Threshold: <%= threshold %></div>
                                      <% } else { %>
                                        <div class="indicator-title-small-text-top">Threshold: <%= threshold %></div>
                                      <% }%>
                                    </div>
                                <% } else { %>
                                    <div class="span2">
                                        <div class="<%= (+model.properties.trends[param].percentage_change > 0) ? 'trend-arrow-up' : 'trend-arrow-down' %>" id="map-popup-trend-left">
                                            <h4 class="trend-value-<%= (+model.properties.trends[param].percentage_change > 0) ? 'up' : 'down' %>"><%= Number(+model.properties.trends[param].percentage_change).toFixed(2) + "%" %></h4>
                                        </div>
                                    </div>
                                    <div class="span9">
                                      <% if (model.properties.trends[param].last_average) { %>
                                        <div class="indicator-title-small-text-top">10 Year Avg: <%= Number(+model.properties.trends[param].interval_average).toFixed(2) + " mg/L" %></div>
                                        <div class="indicator-title-small-text">Long Term Avg: <%= Number(+model.properties.trends[param].total_average).toFixed(2) + " mg/L" %></div>
                                        <div class="indicator-title-small-text">Latest Value: <%= Number(+model.properties.trends[param].last_average).toFixed(2) + " mg/L" %></div>
                                        <div class="indicator-title-small-text">Latest Time: <%= model.properties.trends[param].last_time %></div>
                                      <% } else { %>
                                        <div class="indicator-title-small-text-top">Threshold: <%= threshold %></div>
                                      <% } %>
                                    </div>
                                <% } %>
                            <% } else { %>
                                <div class="span3"></div>
                                <div class="span4">
                                    <div>
                                        <h4 class="trend-no-value">No Trend</h4>
                                    </div>
                                </div>
                                <div class="span4"></div>
                            <% } %>
                        <% } else { %>
                            <div class="span3"></div>
                            <div class="span4">
                                <div>
                                    <h4 class="trend-no-value">No Trend</h4>
                                </div>
                            </div>
                            <div class="span4"></div>
                        <% } %>
                    <% } %>
                <% } %>
            </div>
            <div class="row-fluid">
              <center>
                <div class="row-fluid">
                    <div class="info-window-label view-details">
                        <a id="detail-button" class="btn map-pin-button" type="button" data-location="<%= model.name %>" href="/#detail/location/<%= model.name %>/">View Data</a>
                    </div>
                </div>
              </center>
            </div>
        </div>
    </div>
</div>
"""))}
  }

  // render is the Template0 entry point and simply delegates to apply, so both return identical
  // markup.
  def render(): play.api.templates.Html = apply()

  // f wraps apply in a zero-argument function value, so callers can pass the template around and
  // render it later. Each invocation calls apply anew.
  def f:(() => play.api.templates.Html) = () => apply()

  // ref returns this same object, typed as its own singleton type.
  def ref: this.type = this

}
