import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.Test;

public class InitScriptTest {

    @Test
    public void runStoresTheReturnedJvmArgsAsGradleExtTaskJvmArgs() {
        Project project = ProjectBuilder.builder().build();
        ijtgttaskstate5_auriixh1x9tx6yvzp3gtr11ct script = new ijtgttaskstate5_auriixh1x9tx6yvzp3gtr11ct();
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource("init script", "")));
        script.init(project.getGradle(), ((ProjectInternal) project).getServices());

        Object returned = script.run();

        assertSame(returned, project.getGradle().getExtensions().getExtraProperties().get("taskJvmArgs"));
        assertEquals(Arrays.asList("-XX:TieredStopAtLevel=1", "-Dspring.output.ansi.enabled=always",
                "-Dcom.sun.management.jmxremote", "-Dspring.jmx.enabled=true", "-Dspring.liveBeansView.mbeanDomain",
                "-Dspring.application.admin.enabled=true", "-Dmanagement.endpoints.jmx.exposure.include=*",
                "-Dij.spring.boot.application.process=7fa0fdce-8041-4e5e-a85d-53e239d66e58"), returned);
    }
}
