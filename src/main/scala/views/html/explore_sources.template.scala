/*
 * Builds one data source's accordion panel as a client-side template string that the browser fills
 * from a model. The heading carries a map pin, a collapse link, a hidden checkbox and an info
 * button for a modal, and the body lists each area with one button per sensor. The Scala side
 * holds no state. The other entry points all funnel into apply, which only joins fixed text
 * pieces.
 */
package views.html

/**
 * Output is a fixed client-side template built around _.each over model.areas and then
 * area.sensors; nothing inside <%= %> is evaluated by Scala.
 */
object explore_sources extends play.templates.BaseScalaTemplate[play.api.templates.Html,play.templates.Format[play.api.templates.Html]](play.api.templates.HtmlFormat) with play.api.templates.Template1[play.api.i18n.Lang,play.api.templates.Html] {

    /**
     * The lang parameter only satisfies the template signature; the output is the same for every
     * language.
     */
    def apply()(implicit lang: play.api.i18n.Lang):play.api.templates.Html = {
        // _display_ joins the listed pieces into a single Html value, so callers get one fragment
        // rather than a sequence.
        _display_ {

// Because every piece goes through format.raw, Play escapes nothing and the <% %> markers reach
// the browser intact. The lone brace pieces join back up with their neighbours, giving ordinary
// blocks such as if (model.description) { ... }. On the client, a model without an acronym and
// with id "abc" shows "(ABC)". A falsy model.checked prints nothing into the checkbox and leaves
// the body collapsed, while a truthy one adds 'in' so the panel starts open. An area whose title
// equals its id, or has no title, gets no dropt class and no title span.
Seq[Any](format.raw("""
<div class="accordion-group <%= model.id %>">
	<div class="accordion-heading data-source-title">
		<div class="accordion-toggle">
			<div class="row-fluid">
				<div class="span1">
                    <svg class="map-pin" xmlns="http://www.w3.org/2000/svg" viewBox="0 0 15 30" preserveAspectRatio="none" version="1.1">
                        <g class="marker-g">
                            <path d="M 1 11 A 7 7.5 0 1 1 14 11 L 7.5 25 z" stroke="black" stroke-width="1" fill="white" />
                            <ellipse cx="7.5" cy="8.5" rx="4.5" ry="5.5" class="map-pin-color" />
                            <path class="mouseCapture" d="M 1 11 A 7 7.5 0 1 1 14 11 L 7.5 25 z" stroke-width="1" opacity="0"/>
                        </g>
                    </svg>
                </div>
                <div class="span10">
                    <a data-toggle="collapse" href="#collapse-<%= model.id %>" title="click to hide or show <%= model.id.toUpperCase() %> stations">
                        <span class="data-nav2-text-title"><%= model.prettyName %></span>
                        <span class="data-nav2-text-paren">(<%= (model.acronym) ? model.acronym : model.id.toUpperCase() %>)</span>
					</a>
				</div>
				<div class="span1">
          <input class="source-select" type="checkbox" value="<%= model.id %>" name="source" <%= model.checked || "" %> style="display: none;" />
              <% if (model.description) """),format.raw("""{"""),format.raw(""" %>
                  <a href="#about-<%= model.id %>-modal" role="button" data-toggle="modal" data-backdrop="false">
                      <svg xmlns="http://www.w3.org/2000/svg" version="1.1" height="18" width="18">
                          <circle cx="9" cy="9" r="8" fill="url(#g1)" stroke="#939598" stroke-width="1px" />
                          <text x="7" y="14" fill="darkblue" style="font : bold 14px Arial sans-serif;">i</text>
                          <defs>
                              <linearGradient id="g1" gradientUnits="userSpaceOnUse" x1="-3%" y1="3.41%" x2="103%" y2="96.59%">
                                  <stop offset=".15" stop-color="#fff" />
                                  <stop offset=".39" stop-color="#fafafa" />
                                  <stop offset=".67" stop-color="#ececed" />
                                  <stop offset=".97" stop-color="#d4d6d6" />
                                  <stop offset="1" stop-color="#d1d3d4" />
                              </linearGradient>
                          </defs>
                      </svg>
                  </a>
              <% """),format.raw("""}"""),format.raw(""" %>
				</div>
			</div>
		</div>
	</div>
	<div id="collapse-<%= model.id %>"
		class="data-nav-body accordion-body collapse <%= (model.checked) ? 'in' : '' %>">
		<div class="accordion-inner station-accordion">
			<% _.each(model.areas, function(area) """),format.raw("""{"""),format.raw(""" %>
      <div class="row-fluid area-<%= area.id %>">
				<span class="span1 secondGroup<%= (area.title && (area.title != area.id)) ? ' dropt' : '' %>">
          <%= area.id.toUpperCase() %>
          <% if (area.title && (area.title != area.id)) """),format.raw("""{"""),format.raw(""" %>
          <span style="width:auto;"><%= area.title %></span>
          <% """),format.raw("""}"""),format.raw(""" %>
        </span>
        <div class="span11">
					<% _.each(area.sensors, function(sensor) """),format.raw("""{"""),format.raw(""" %>
					<div class="explore-pill-container">
						<button title="<%= sensor.name %>" class="explore-pill" value="<%= sensor.name %>"></button>
					</div>
					<% """),format.raw("""}"""),format.raw("""); %>
				</div>
			</div>
			<% """),format.raw("""}"""),format.raw("""); %>
		</div>
	</div>
</div>
"""))}
    }
    
    // Passes lang explicitly as the implicit argument of apply; this is the Template1 entry point.
    def render(lang:play.api.i18n.Lang): play.api.templates.Html = apply()(lang)
    
    // Returns a curried function: the outer call takes no arguments and the inner one takes the
    // language before delegating to apply.
    def f:(() => (play.api.i18n.Lang) => play.api.templates.Html) = () => (lang) => apply()(lang)
    
    // Hands back this same object, typed as its singleton type.
    def ref: this.type = this

}
