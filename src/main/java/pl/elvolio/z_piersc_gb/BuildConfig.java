package pl.elvolio.z_piersc_gb;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
