/*
 * An abstract, empty subclass of BaseContainer that adds no members and only gives other types a
 * name to extend.
 */
package unnamed;

public abstract class ContainerBase extends BaseContainer {}
