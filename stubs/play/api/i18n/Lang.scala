// Stand-in for the old Play template API's play.api.i18n.Lang, which no registry serves: the
// language a caller renders a Template1 view in.
package play.api.i18n

case class Lang(language: String)
