/*
 * Builds a Graph by passing this builder to its constructor.
 */
package ads

import dramerex.Graph
import dramerex.GraphBuilder

fun GraphBuilder.buildGraph() = Graph(this)
