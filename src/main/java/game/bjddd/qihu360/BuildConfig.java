package game.bjddd.qihu360;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
