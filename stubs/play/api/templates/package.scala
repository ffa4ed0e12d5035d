// Stand-in for the old Play template API (play.api.templates), which no registry serves: the
// names the views use, handed on to its served successor, twirl-api.
package play.api

package object templates {
  type Html = play.twirl.api.Html
  val Html = play.twirl.api.Html
  val HtmlFormat = play.twirl.api.HtmlFormat
  type Template0[Result] = play.twirl.api.Template0[Result]
  type Template1[A, Result] = play.twirl.api.Template1[A, Result]
}
