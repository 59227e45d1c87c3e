package unnamed;

/**
 * 共享懒加载器
 */
public abstract class SharedLazies {
    /**
     * Each value is built on its first getValue by its LazyFactory, whose byte selects which
     * factory body runs.
     */
    public static final LazyValue lazyOne;
    public static final LazyValue lazyTwo;
    public static final LazyValue lazyThree;
    public static final LazyValue lazyFour;
    public static final LazyValue lazyFive;

    static {
        LazyFactory firstFactory = new LazyFactory((byte) 6);
        lazyOne = new LazyValue(firstFactory);
        LazyFactory secondFactory = new LazyFactory((byte) 7);
        lazyTwo = new LazyValue(secondFactory);
        LazyFactory thirdFactory = new LazyFactory((byte) 8);
        lazyThree = new LazyValue(thirdFactory);
        LazyFactory fourthFactory = new LazyFactory((byte) 9);
        lazyFour = new LazyValue(fourthFactory);
        LazyFactory fifthFactory = new LazyFactory((byte) 10);
        lazyFive = new LazyValue(fifthFactory);
    }

    /**
     * Forces only lazyFive, on its first call, and casts the result.
     */
    public static EventStream getLazyValue() {
        return (EventStream) lazyFive.getValue();
    }
}
