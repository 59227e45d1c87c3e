package unnamed;

/** The 截屏服务 switch (shown below Android 11): it starts or stops the screen-capture service. */
public final class ScreenshotServiceToggle implements i13, o02 {
    public final jn0 scope;
    public final ConfigSource configSource;

    public ScreenshotServiceToggle(jn0 scope, ConfigSource configSource) {
        this.scope = scope;
        this.configSource = configSource;
    }

    @Override
    public Object invoke(Object enabled) {
        throw new UnsupportedOperationException("screen-capture service not brought in yet");
    }
}
