/*
 * Supplies fixed release metadata by overriding each ReleaseInfo getter to return a private static
 * constant. Nothing computes these values at run time. The main method passes this class to a
 * JReleaseInfoViewer, which either prints the values or displays them.
 */
package torremex;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

  /**
   * The build moment is stored as milliseconds since the epoch in one shared Date, so every call
   * to getBuildDate returns the same object.
   */
  private static Date buildDate = new Date(1469397361877L);

  @Override
  public Date getBuildDate() {
    return buildDate;
  }

  private static String project = "TorreMex";

  @Override
  public String getProject() {
    return project;
  }

  /**
   * This timestamp is a separate string and is not derived from buildDate.
   */
  private static String buildTimeStamp = "20160724-2356";

  @Override
  public String getBuildTimeStamp() {
    return buildTimeStamp;
  }

  private static String copyright = "Example Vendor GmbH.";

  @Override
  public String getCopyright() {
    return copyright;
  }

  private static String mail = "office@vendor.example";

  @Override
  public String getMail() {
    return mail;
  }

  private static String version = "TS-3.2.0";

  @Override
  public String getVersion() {
    return version;
  }

  private static String buildRevision = "0";

  @Override
  public String getBuildRevision() {
    return buildRevision;
  }

  private static String company = "Example Vendor GmbH.";

  @Override
  public String getCompany() {
    return company;
  }

  private static String buildHost = "jenkins 10.10.8.68";

  @Override
  public String getBuildHost() {
    return buildHost;
  }

  private static String buildNumber = "112";

  @Override
  public String getBuildNumber() {
    return buildNumber;
  }

  private static String home = "http://www.vendor.example";

  @Override
  public String getHome() {
    return home;
  }

  /**
   * Only the first argument is checked. With an empty args array, the length test short-circuits
   * before args[0] is read, so the viewer branch runs.
   */
  public static void main(String[] args) throws Exception {
    // "-t" prints the release info as text, otherwise it is shown in the viewer
    if (args.length != 0 && args[0].equals("-t")) {
      new JReleaseInfoViewer(AppReleaseInfo.class).showText();
    } else {
      new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();
    }
  }
}
