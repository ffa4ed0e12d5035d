// Stand-in for the old Play template API (play.templates), which no registry serves: the names
// the views use, handed on to its served successor, twirl-api.
package play

package object templates {
  type BaseScalaTemplate[T <: play.twirl.api.Appendable[T], F <: play.twirl.api.Format[T]] =
    play.twirl.api.BaseScalaTemplate[T, F]
  type Format[T <: play.twirl.api.Appendable[T]] = play.twirl.api.Format[T]
}
