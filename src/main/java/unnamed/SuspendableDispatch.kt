package unnamed

class SuspendableDispatch(
    val kind: Byte,
    val owner: ItemController,
    val position: Int,
    val target: ItemTarget?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Kinds 0 and 2 call the handler directly; 1 and any other value re-dispatch as 0 or 2,
        // through runWith only when target is non-null.
        when (kind.toInt()) {
            0 -> owner.handler.onPrimary(position, target)
            1 -> {
                val self = SuspendableDispatch(0, owner, position, target)
                if (target == null) self.invoke() else owner.runWith(target, self)
            }
            2 -> owner.handler.onSecondary(position, target)
            else -> {
                val self = SuspendableDispatch(2, owner, position, target)
                if (target == null) self.invoke() else owner.runWith(target, self)
            }
        }
    }
}
