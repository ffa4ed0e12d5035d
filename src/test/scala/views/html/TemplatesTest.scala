/*
 * Checks that each view, rendered through RenderTemplates.render just as the command-line entry
 * renders it, still holds the script fragments and element ids the page's scripts depend on. Most
 * tests render one view by name and look for literal substrings through assertHas. A few go
 * further: the glossary test reuses a regex taken from the markup, the arrow test compares fills
 * and rotation across four views, and the balance test scans every registered view. No state is
 * shared, since each test renders its views afresh, so test order does not matter.
 */
package views.html

import example.RenderTemplates
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

/** Each view's markup, rendered as the example's caller gets it, holds what the page's scripts use. */
class TemplatesTest {

  /**
   * Option.get throws NoSuchElementException for a name missing from RenderTemplates.templates, so
   * a misspelt view name ends the test with an error rather than an assertion failure.
   */
  private def markup(name: String): String = RenderTemplates.render(name).get.body

  private def assertHas(name: String, parts: String*): Unit = {
    val html = markup(name)
    // Each part is matched as a plain substring, not a regex. The first missing part throws and
    // stops the check, and the message names the view. With no parts, the call only proves that
    // the view renders.
    parts.foreach(part => assertTrue(html.contains(part), s"$name lacks: $part"))
  }

  @Test def compareSidebarHoldsMinimapAndControls(): Unit =
    assertHas("compare_sidebar", """id="compare-sidebar-minimap"""", """id="compare-sidebar-controls"""")

  @Test def compareSidebarAreasPicksAreasSourceAndParameter(): Unit = assertHas("compare_sidebar_areas",
    "<% app.collection.areas.each(function(area) { %>",
    """<input type="checkbox" id="lakeComparisonCheckbox-<%= area.get('id') %>">""",
    """<label for="lakeComparisonCheckbox-<%= area.get('id') %>"""",
    """<select id="compareSourceList"""", """value="<%= source.get('id').toUpperCase() %>"""",
    """<select id="compareParameterList"""", "<%= parameter.get('title').replace(/<(.*?)>/g, '') %>")

  /**
   * The asserted lines number badges from 1. Because the order is incremented only when found,
   * index 0 of activeItems gives badge 1, while an unclicked sensor keeps -1.
   */
  @Test def compareSidebarStationsOrdersPillsAndDisablesNoData(): Unit = assertHas("compare_sidebar_stations",
    "<% _.each(sources, function(source) { %>",
    """data-target="#collapse-<%= source.id %>"""", """<div id="collapse-<%= source.id %>"""",
    "<% var clickedOrder = _.indexOf(activeItems, +sensor.id) %>",
    "<% if (clickedOrder > -1) { clickedOrder++ } %>",
    """<p class="badger-badge" id="Badger_' + clickedOrder + '_badge">' + clickedOrder + '</p>""",
    """<button class="compare-pill <%= source.id %>" disabled data-id="<%= sensor.id %>"""",
    """data-title="No Data Available"""")

  @Test def exploreLayersTogglesAndShowsOptionalLegend(): Unit = assertHas("explore_layers",
    """id="layer-<%= id %>" value="<%= title %>" <%= checked %>""",
    """class ="layer-opacity" type="range" id="slider-<%= id %>"""", """value="<%= opacity %>"""",
    "<% if(legend != null) {%>", """<img src="<%=legend%>" class="layer-legend">""", "<%};%>")

  @Test def exploreSourcesListsAreasAndStations(): Unit = assertHas("explore_sources",
    """<div class="accordion-group <%= model.id %>">""", """href="#collapse-<%= model.id %>"""",
    """<div id="collapse-<%= model.id %>"""", """class="source-select" type="checkbox" value="<%= model.id %>"""",
    "<% if (model.description) { %>", """href="#about-<%= model.id %>-modal"""",
    "<% _.each(model.areas, function(area) { %>", "<% _.each(area.sensors, function(sensor) { %>",
    """class="explore-pill" value="<%= sensor.name %>"""", "<% }); %>")

  @Test def exploreTrendsButtonCarriesIdAndTitle(): Unit = assertHas("explore_trends",
    """<div class="btn parameter-trend" data-id="<%= model.get('id') %>" data-title="<%= model.get('title') %>">""")

  @Test def footerLinksToAbout(): Unit = assertHas("footer", """<a href="#about">About this site</a>""")

  @Test def glossaryLinksEachTermToItsParagraph(): Unit = {
    assertHas("glossary",
      "<% app.collection.glossary.each(function(item) { %>",
      """<li><a href="#<%= item.id %>"><%= item.get('title') %></a></li>""",
      """<p class="glossary_head" id="<%= item.id %>">""", "<% if (item.get('descriptionSources')) { %>",
      "<% _.each(item.get('descriptionSources'), function(source) { %>")
    // Takes the JavaScript regex source between the slashes of the glossary's replace call, the
    // shortest match because group 1 is lazy, and compiles it as a Scala regex. For example,
    // markup holding .replace(/\n/g, '<br /><br />') yields \n, which the Java regex engine reads
    // as a line feed.
    val newlines = """\.replace\(/(.*?)/g, '<br /><br />'\)""".r.findFirstMatchIn(markup("glossary")).get.group(1)
    // The Scala literal holds a real newline, so this fails if the extracted pattern cannot find
    // one.
    assertTrue(newlines.r.findFirstIn("first\nsecond").isDefined, s"/$newlines/ misses a newline")
  }

  @Test def hucModalsOnePerItemWithRegionLink(): Unit = assertHas("huc_modals",
    "<% app.collection.hucs.each(function(hucNumber) { %>", "<% if (hucNumber && hucNumber.get('items')) { %>",
    """"http://water.usgs.gov/GIS/huc_name.html#Region" + hucCode.get('id').toString().substring(0, 2);""",
    """<div id="about-<%= hucCode.id %>-modal" class="modal hide info-modal container"""",
    "<h3><%= (hucCode.get('title') ? hucCode.get('title') : hucCode.id) %></h3>")

  @Test def infoIconFillsCircleWithItsGradient(): Unit = assertHas("info_icon",
    """<circle cx="9" cy="9" r="8" fill="url(#g1)"""", """<linearGradient id="g1"""")

  @Test def trendArrowsPointAndColourByTrendAndThreshold(): Unit = {
    // Only down arrows may carry this transform. The assertEquals below compares two booleans, so
    // an up arrow containing it fails just as a down arrow lacking it does.
    val rotation = "rotate(-179.83642578125 10.074445724487306,9.423130035400394)"
    // Both threshold variants are expected to share one fill, so fill alone cannot tell which
    // direction a threshold arrow points.
    Seq("map_arrow_up" -> "#FAE70B", "map_arrow_up_thresh" -> "#ED2026",
        "map_arrow_down" -> "#29ABE2", "map_arrow_down_thresh" -> "#ED2026").foreach { case (name, fill) =>
      val html = markup(name)
      assertTrue(html.contains("""<svg class="map-marker"""") && html.contains(s"""fill="$fill""""), name)
      assertEquals(name.startsWith("map_arrow_down"), html.contains(rotation), name)
    }
  }

  @Test def mapPopupTrendsPicksArrowByActiveParameterAndThreshold(): Unit = assertHas("map_popup_trends",
    """<div id="station-<%= model.name %>" class="info-window container">""",
    """<% var param = $("#trends .parameter-trend.parameter-trend-active").text().trim() %>""",
    "<% var parameterModel = app.collection.parameters.findWhere({title: param}) %>",
    "<% if (!showThreshold || !threshold) { %>", "<% } else if (showThreshold && threshold) { %>",
    "<% if (Number(+model.properties.trends[param].last_average).toFixed(2) > +threshold) { %>",
    "'trend-arrow-up-threshold' : 'trend-arrow-down-threshold'", """<h4 class="trend-no-value">No Trend</h4>""",
    """<a id="detail-button" class="btn map-pin-button" type="button" data-location="<%= model.name %>" href="/#detail/location/<%= model.name %>/">""")

  @Test def riverReachModalsOnePerReach(): Unit = assertHas("river_reach_modals",
    """<%  var riverReaches = app.collection.areas.findWhere({title: "River Reaches"}) %>""",
    "<% riverReaches.get('items').each(function(riverReach) { %>",
    """<div id="about-<%= riverReach.id %>-modal"""",
    "<% if (riverReach.get('moreinfo') && riverReach.get('moreinfo')['link'] && riverReach.get('moreinfo')['text']) { %>")

  @Test def searchLaysOutPanelsAndDisabledDownloads(): Unit = assertHas("search",
    """<div id="areasView"""", """id="searchSourcesView"""", """id="parametersView"""",
    """<div id="searchtime"""", """<div id="search-map" class="leaflet_map">""", """<div id="searchResults"""",
    """<a id="download-csv" class="btn btn-primary disabled"""", """<a id="download-json" class="btn btn-primary disabled"""",
    """<a id="download-permalink" class="btn btn-primary disabled"""",
    """<a id="download-visualize" class="btn btn-primary disabled"""", """<div id="permalink"></div>""")

  @Test def searchAreaGroupTogglesItsOwnCollapse(): Unit = assertHas("search_area_group",
    """data-parent="#<%= parent %>" href="#collapse-<%= title.toLowerCase().replace(' ', '-') %>"""",
    """<div id="collapse-<%= title.toLowerCase().replace(' ', '-') %>" class="accordion-body collapse">""",
    """id="accordion-inner-<%= title.toLowerCase().replace(' ', '-') %>"""")

  @Test def searchAreasRadioKeepsCheckedState(): Unit = assertHas("search_areas",
    """<% var checked = ""; if (area.checked) { checked = "checked"; } %>""",
    """<input type="radio" name="areaRadios" id="area-radio-<%= area.id %>" value="<%= area.id %>" <%= checked %>>""")

  @Test def searchParametersRowLabelsItsCheckbox(): Unit = assertHas("search_parameters",
    """<% var selected = ""; if (model.selected) { selected = "selected"; } %>""",
    """<input type="checkbox" class="css-checkbox" id="parameter-<%= view %>-<%= model.id %>" <%= checked %> />""",
    """<label for="parameter-<%= view %>-<%= model.id %>" class="css-label lite-green-check <%= selected %>">""",
    """<%= (model.unit) ? " <small>(" + model.unit + ")</small>" : "" %>""")

  @Test def searchSourcesRowAddsIdOnlyWhenNameDiffers(): Unit = assertHas("search_sources",
    """<input type="checkbox" class="css-checkbox" id="source-<%= model.id %>" <%= checked %>/>""",
    """<label for="source-<%= model.id %>"""",
    "<% if ( (model.id != model.prettyName) && (model.id.toUpperCase() != model.prettyName) ){ %>")

  @Test def scriptBlocksOfEveryTemplateBalanceOnceJoined(): Unit = {
    // Pins the registry size, so adding or dropping a view in RenderTemplates.templates means
    // changing this count as well as adding a test for it.
    assertEquals(21, RenderTemplates.templates.size)
    RenderTemplates.templates.keys.foreach { name =>
      // (?s) lets the lazy group span newlines, and <%=? takes both scriptlet and output blocks.
      // Joining all bodies lets a brace opened in one block close in a later one: "_.each(x,
      // function(a) { " followed by " }); " balances.
      val code = """(?s)<%=?(.*?)%>""".r.findAllMatchIn(markup(name)).map(_.group(1)).mkString
      // The fold keeps unmatched openers as a stack, newest first. Brackets inside JavaScript
      // string literals are counted too.
      val open = code.foldLeft(List.empty[Char]) {
        case (stack, c) if c == '(' || c == '{' => c :: stack
        case (top :: rest, c) if (c == ')' && top == '(') || (c == '}' && top == '{') => rest
        // This case is reached when a closer meets an empty stack or a mismatched top, as in "(}".
        // fail throws, so the Nil is never used and only satisfies the fold's type.
        case (_, c) if c == ')' || c == '}' => fail(s"$name closes an unopened $c"); Nil
        case (stack, _) => stack
      }
      // Leftover openers are listed newest first, so "({" means the brace was opened last.
      assertTrue(open.isEmpty, s"$name leaves open: ${open.mkString}")
    }
  }

  /**
   * An unknown name gives None rather than an exception, which is the case main reports on stderr
   * before exiting.
   */
  @Test def unknownNameRendersNothing(): Unit = assertEquals(None, RenderTemplates.render("no_such_view"))
}
