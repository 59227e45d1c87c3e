// Stands in for Compose's Orientation under the name FlowHelpers uses: the first commit's Orientation.
package unnamed

typealias ScrollAxis = Orientation
