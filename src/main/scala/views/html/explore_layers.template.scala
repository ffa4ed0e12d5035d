/*
 * Emits one fixed HTML fragment for a map layer control: a checkbox, an opacity slider from 0 to 1
 * in 0.05 steps, and an optional legend image. The <%= %> and <% %> markers are written out as
 * literal text, so later processing of this output fills id, title, checked, opacity and legend.
 */
package views.html

object explore_layers extends play.templates.BaseScalaTemplate[play.api.templates.Html,play.templates.Format[play.api.templates.Html]](play.api.templates.HtmlFormat) with play.api.templates.Template1[play.api.i18n.Lang,play.api.templates.Html] {

    def apply()(implicit lang: play.api.i18n.Lang):play.api.templates.Html = {
        _display_ {

// The braces are emitted as separate raw pieces, and the output joins them, so the if block around
// the legend image opens and closes as written.
Seq[Any](format.raw("""
<div class="layer-control">
	<label class="layer-radios">
	    <input class ="layer-radio" type="checkbox" name="layerRadios" id="layer-<%= id %>" value="<%= title %>" <%= checked %> />
	    <%= title %>
	</label>
	<label class="selector">
	    <input class ="layer-opacity" type="range" id="slider-<%= id %>" min="0" max="1" step="0.05" value="<%= opacity %>"/>
	</label>
	<% if(legend != null) """),format.raw("""{"""),format.raw("""%>
		<img src="<%=legend%>" class="layer-legend">
	<%"""),format.raw("""}"""),format.raw(""";%>
</div>"""))}
    }
    
    // Gives the same HTML as apply, with the language passed explicitly.
    def render(lang:play.api.i18n.Lang): play.api.templates.Html = apply()(lang)
    
    def f:(() => (play.api.i18n.Lang) => play.api.templates.Html) = () => (lang) => apply()(lang)
    
    def ref: this.type = this

}
