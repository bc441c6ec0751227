/*
 * Runs AppReleaseInfo.main in both modes. With -t, it captures standard output and checks the
 * labelled lines. With no arguments, it checks the title and text-area contents of the resulting
 * window.
 */
package torremex;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import org.junit.Test;

public class AppReleaseInfoTest {
  @Test
  public void printsTextWithT() throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer));
    try {
      AppReleaseInfo.main(new String[] {"-t"});
    } finally {
      // Restored in finally, so a failing main cannot leave later output redirected into the
      // buffer.
      System.setOut(out);
    }
    assertTrue(buffer.toString().contains("Project: TorreMex\nVersion: TS-3.2.0\n"));
    assertTrue(buffer.toString().contains("Home: http://www.vendor.example"));
  }

  @Test
  public void showsViewerWithoutArgument() throws Exception {
    AppReleaseInfo.main(new String[0]);
    // Assumes the viewer's frame is the first frame AWT reports; this needs a display that is not
    // headless.
    JFrame frame = (JFrame) Frame.getFrames()[0];
    try {
      assertTrue(frame.isVisible());
      assertEquals("TorreMex TS-3.2.0", frame.getTitle());
      String text = ((JTextArea) frame.getContentPane().getComponent(0)).getText();
      assertTrue(text.contains("Build number: 112\n"));
    } finally {
      // dispose releases the window without running its exit-on-close operation, which would end
      // the test JVM.
      frame.dispose();
    }
  }
}
