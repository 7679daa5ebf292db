import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.ExtraPropertiesExtension;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.testfixtures.ProjectBuilder;

// Plays Gradle's part: creates the init script on a real in-process build, initialises it and runs it.
public class RunInitScript {

    public static void main(String[] args) {
        Project project = ProjectBuilder.builder().build();
        Object returned = runInitScript(project);
        ExtraPropertiesExtension ext = project.getGradle().getExtensions().getExtraProperties();
        System.out.println("run() returned: " + returned);
        System.out.println("gradle.ext.taskJvmArgs: " + ext.get("taskJvmArgs"));
    }

    // As Gradle does: a new script, its source set, init(gradle, services), then run(); returns what run() returned.
    static Object runInitScript(Project project) {
        ijtgttaskstate5_auriixh1x9tx6yvzp3gtr11ct script = new ijtgttaskstate5_auriixh1x9tx6yvzp3gtr11ct();
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource("init script", "")));
        script.init(project.getGradle(), ((ProjectInternal) project).getServices());
        return script.run();
    }
}
