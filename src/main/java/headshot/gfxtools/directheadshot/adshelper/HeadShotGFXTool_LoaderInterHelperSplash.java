package headshot.gfxtools.directheadshot.adshelper;

/**
 * The interstitial helper under the name the screens use for the splash; MyListener and
 * CreateInterstitial are inherited.
 */
public class HeadShotGFXTool_LoaderInterHelperSplash extends HeadShotGFXTool_LoaderInterHelper {
}
