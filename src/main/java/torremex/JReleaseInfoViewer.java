/*
 * Creates a ReleaseInfo subclass by reflection and turns all of its metadata into one labelled,
 * newline-separated string. That string is either printed to standard output or shown in a Swing
 * window titled with the project and version.
 */
package torremex;

import com.spirit.releaseinfo.ReleaseInfo;
import javax.swing.JFrame;
import javax.swing.JTextArea;

/** Shows a ReleaseInfo as text on standard output or in a window. */
public class JReleaseInfoViewer {
  private final ReleaseInfo info;

  public JReleaseInfoViewer(Class<? extends ReleaseInfo> type) throws Exception {
    // The subclass needs an accessible no-argument constructor; any reflective failure reaches the
    // caller as Exception.
    info = type.getDeclaredConstructor().newInstance();
  }

  private String text() {
    // A null accessor result appears as the word null, because of string concatenation.
    return "Project: " + info.getProject() + "\nVersion: " + info.getVersion()
        + "\nBuild number: " + info.getBuildNumber() + "\nBuild revision: " + info.getBuildRevision()
        + "\nBuild date: " + info.getBuildDate() + "\nBuild timestamp: " + info.getBuildTimeStamp()
        + "\nBuild host: " + info.getBuildHost() + "\nCompany: " + info.getCompany()
        + "\nCopyright: " + info.getCopyright() + "\nMail: " + info.getMail()
        + "\nHome: " + info.getHome();
  }

  public void showText() {
    System.out.println(text());
  }

  public void showInfo() {
    JFrame frame = new JFrame(info.getProject() + " " + info.getVersion());
    // Closing this window ends the whole JVM, not just the viewer.
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.add(new JTextArea(text()));
    frame.pack();
    frame.setVisible(true);
  }
}
