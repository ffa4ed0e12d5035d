package views.html

object footer extends play.templates.BaseScalaTemplate[play.api.templates.Html,play.templates.Format[play.api.templates.Html]](play.api.templates.HtmlFormat) with play.api.templates.Template0[play.api.templates.Html] {

  def apply():play.api.templates.Html = {
    _display_ {
      {


Seq[Any](format.raw/*1.1*/("""<hr/>
<a href="#about">About this site</a>
<a href="http://www.university.example" class="pull-right">&copy; Example University</a>
"""))
      }
    }
  }

  // render and f both call apply, so all three give identical markup.
  def render(): play.api.templates.Html = apply()

  def f:(() => play.api.templates.Html) = () => apply()

  def ref: this.type = this

}
