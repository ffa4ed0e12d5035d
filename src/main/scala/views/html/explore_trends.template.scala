/*
 * Emits one fixed HTML button for a trend parameter; its data-id, data-title and label are
 * model.get markers left as literal <%= %> text for later substitution.
 */
package views.html

object explore_trends extends play.templates.BaseScalaTemplate[play.api.templates.Html,play.templates.Format[play.api.templates.Html]](play.api.templates.HtmlFormat) with play.api.templates.Template1[play.api.i18n.Lang,play.api.templates.Html] {

    def apply()(implicit lang: play.api.i18n.Lang):play.api.templates.Html = {
        _display_ {

Seq[Any](format.raw("""
<div class="btn parameter-trend" data-id="<%= model.get('id') %>" data-title="<%= model.get('title') %>">
    <%= model.get("title") %>
</div>
"""))}
    }
    
    // render and f yield the same HTML as apply, with the language passed explicitly or curried.
    def render(lang:play.api.i18n.Lang): play.api.templates.Html = apply()(lang)
    
    def f:(() => (play.api.i18n.Lang) => play.api.templates.Html) = () => (lang) => apply()(lang)
    
    def ref: this.type = this

}
