/*
 * Runs the init script against a fresh in-process build and checks that run() returns a fixed list
 * of JVM arguments, stored as the gradle extra property taskJvmArgs.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.gradle.api.Project;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.Test;

public class InitScriptTest {

    @Test
    public void runStoresTheReturnedJvmArgsAsGradleExtTaskJvmArgs() {
        Project project = ProjectBuilder.builder().build();

        Object returned = RunInitScript.runInitScript(project);

        // assertSame checks identity, so storing an equal copy instead of the returned object
        // fails.
        assertSame(returned, project.getGradle().getExtensions().getExtraProperties().get("taskJvmArgs"));
        // List equality compares element by element in order, so reordering the arguments fails.
        assertEquals(Arrays.asList("-XX:TieredStopAtLevel=1", "-Dspring.output.ansi.enabled=always",
                "-Dcom.sun.management.jmxremote", "-Dspring.jmx.enabled=true", "-Dspring.liveBeansView.mbeanDomain",
                "-Dspring.application.admin.enabled=true", "-Dmanagement.endpoints.jmx.exposure.include=*",
                "-Dij.spring.boot.application.process=7fa0fdce-8041-4e5e-a85d-53e239d66e58"), returned);
    }
}
