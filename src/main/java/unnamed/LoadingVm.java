package unnamed;

/** A page model whose load (DispatchLambda kind 11) runs DefaultLoader. */
public final class LoadingVm {
}
