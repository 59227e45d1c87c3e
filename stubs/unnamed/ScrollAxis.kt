// Stands in for Compose's Orientation under the name FlowHelpers uses: the Orientation enum.
package unnamed

typealias ScrollAxis = Orientation
