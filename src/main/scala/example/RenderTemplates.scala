package example

import play.api.i18n.Lang
import play.api.templates.{Html, Template0, Template1}
import views.html._

/**
 * The caller's part that a Play controller plays in the portal: renders each view named on the
 * command line, as `render()` of a Template0 or `render(lang)` of a Template1, and prints its
 * markup. A name that is no view is reported on stderr, with a non-zero exit.
 */
object RenderTemplates {

  val lang = Lang("en")

  val templates: Map[String, AnyRef] = Seq[AnyRef](
    compare_sidebar, compare_sidebar_areas, compare_sidebar_stations, explore_layers,
    explore_sources, explore_trends, footer, glossary, huc_modals, info_icon, map_arrow_down,
    map_arrow_down_thresh, map_arrow_up, map_arrow_up_thresh, map_popup_trends,
    river_reach_modals, search, search_area_group, search_areas, search_parameters, search_sources
  ).map(template => template.getClass.getSimpleName.stripSuffix("$") -> template).toMap

  def render(name: String): Option[Html] = templates.get(name).map {
    case template: Template0[Html @unchecked] => template.render()
    case template: Template1[Lang @unchecked, Html @unchecked] => template.render(lang)
  }

  def main(args: Array[String]): Unit = args.foreach { name =>
    render(name) match {
      case Some(html) => println(html.body)
      case None =>
        System.err.println(s"No template named '$name'; known: ${templates.keys.toSeq.sorted.mkString(", ")}")
        sys.exit(1)
    }
  }
}
