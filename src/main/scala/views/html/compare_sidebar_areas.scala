/*
 * Emits a fixed HTML fragment of client-side template markup for picking areas, sources and
 * parameters to compare. apply wraps one literal in Html; the s interpolator has no $
 * placeholders, so every <% %> block passes through untouched for a browser template engine to
 * evaluate. render, f and ref only expose apply or the object.
 */
package views.html

import play.api.templates.{Html, HtmlFormat, Template0}
import play.templates.{BaseScalaTemplate, Format}

object compare_sidebar_areas extends BaseScalaTemplate[Html, Format[Html]](HtmlFormat) with Template0[Html] {

  /**
   * Nothing is filled in server-side; when evaluated, the markup needs label and app in scope,
   * with app.collection.areas, sources and parameters offering each() over models with get().
   */
  def apply(): play.api.templates.Html = {
    // Source options fall back to the upper-cased id, so id "abc" without an acronym shows "ABC";
    // parameter titles drop text between angle brackets, so "Temp<sup>2</sup>" shows "Temp2".
    Html(s"""<!-- Mini Map -->
<!-- This should highlight which lakes are being compared. -->
<!--<div id="mini-map" style="border: 1px solid #000000;">Mini Map should go here!</div>-->

<!-- Select Areas -->
<div class="row">
    <span class="block selectGroup">Select <%= label %> To Compare</span>
    <div class="well selectWell">
        <% app.collection.areas.each(function(area) { %>
        <div class="row">
            <div class="span12">
                <div class="input-group">
                    <input type="checkbox" id="lakeComparisonCheckbox-<%= area.get('id') %>">
                    <label for="lakeComparisonCheckbox-<%= area.get('id') %>" class="compareLake" style="font-weight: 400;"><%= area.get("title") %></label>
                </div>
            </div>
        </div>
        <% }); %>

    </div>
</div>

<!-- Select Data -->
<div class="row">
    <span class="block selectGroup">Select <%= app.config.sources.title || "Sources" %></span>
    <div class="well well-small selectGroupWell">
        <!-- <label class="compareGroup block" for="compareSourceList"><%= app.config.sources.title || "Sources" %></label> -->

        <select id="compareSourceList" class="selectpicker" data-style="selectGroupDropdown" data-width="100%">
            <!-- items is passed in from CompareSidebarView -->
            <% app.collection.sources.each(function(source) { %>
                <option label="<%= source.get('acronym') || source.get('id').toUpperCase() %>" value="<%= source.get('id').toUpperCase() %>">
                    <%= source.get('acronym') || source.get('id').toUpperCase() %>
                </option>
            <% }); %>
        </select>
    </div>
</div>

<!-- Select Parameter -->
<div class="row">
    <span class="block selectGroup">Select <%= app.config.parameters.title || "Parameters" %></span>
    <div class="well well-small selectGroupWell">
        <!-- <label class="compareGroup block" for="compareParameterList"><%= app.config.parameters.title || "Parameters" %></label> -->

        <select id="compareParameterList" class="selectpicker" data-style="selectGroupDropdown" data-width="100%">
            <!-- items is passed in from CompareSidebarView -->
            <% app.collection.parameters.each(function(parameter) { %>
            <option label="<%= parameter.get('title').replace(/<(.*?)>/g, '') %>" value="<%= parameter.get('id') %>">
                <%= parameter.get('title').replace(/<(.*?)>/g, '') %>
            </option>
            <% }); %>
        </select>
    </div>
</div>
""")
  }

  /**
   * Equivalent to apply(); the template takes no parameters.
   */
  def render(): play.api.templates.Html = apply()

  /**
   * Same output as render, as a zero-argument function value.
   */
  def f: () => play.api.templates.Html = () => apply()

  def ref: this.type = this
}
