/*
 * Builds a fixed list of JVM option strings, assigns it to the taskJvmArgs property of the object
 * read through the script's "ext" property, and returns the same list. That read and the
 * assignment go through Groovy dynamic dispatch: a one-entry call-site array, created lazily,
 * softly cached and passed through Gradle's instrumentation interceptors, supplies the "ext"
 * lookup. The constructor fills that cache up front. Metaclass lookup caches ClassInfo only when
 * the runtime class is exactly this one.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;
import java.util.List;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.InitScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public class ijtgttaskstate5_auriixh1x9tx6yvzp3gtr11ct extends InitScript implements ScriptOrigin {

    /**
     * Both ScriptOrigin accessors return the fixed constants declared below.
     */
    public String getOriginalClassName() { return originalClassName; }
    public String getContentHash() { return contentSignature; }

    private static final String originalClassName = "_BuildScript_";
    private static final String contentSignature = "be6e149024f85588ea52348e7db900cc";

    public ijtgttaskstate5_auriixh1x9tx6yvzp3gtr11ct() {
        super();
        // Builds the call-site cache up front so run() usually finds it ready.
        getCallSiteArray();
    }

    public Object run() {
        CallSite[] callSites;
        callSites = getCallSiteArray();
        // The same list object is passed to the setter and returned from run().
        List jvmArgs = ScriptBytecodeAdapter.createList(new Object[]{"-XX:TieredStopAtLevel=1", "-Dspring.output.ansi.enabled=always", "-Dcom.sun.management.jmxremote", "-Dspring.jmx.enabled=true", "-Dspring.liveBeansView.mbeanDomain", "-Dspring.application.admin.enabled=true", "-Dmanagement.endpoints.jmx.exposure.include=*", "-Dij.spring.boot.application.process=7fa0fdce-8041-4e5e-a85d-53e239d66e58"});
        try {
            // Index 0 is the "ext" site, so this reads this.ext and sets taskJvmArgs on the
            // result.
            GroovyDynamicDispatchInterceptors.intercept_setProperty(jvmArgs, null, callSites[0].callGroovyObjectGetProperty(this), "taskJvmArgs", "ijtgttaskstate5_auriixh1x9tx6yvzp3gtr11ct", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        } catch (Throwable t) {
            // Any Throwable, checked ones included, is rethrown unchecked because run() declares
            // none.
            throw UncheckedException.throwAsUncheckedException(t);
        }
        return jvmArgs;
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get a metaclass from the runtime each call; only this exact class uses the
        // static cache.
        if (this.getClass() != ijtgttaskstate5_auriixh1x9tx6yvzp3gtr11ct.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = staticClassInfo;
        if (classInfo == null) {
            classInfo = ClassInfo.getClassInfo(this.getClass());
            staticClassInfo = classInfo;
        }
        return classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        // This index must match callSites[0] in run().
        names[0] = "ext";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[1];
        $createCallSiteArray_1(names);
        return new CallSiteArray(ijtgttaskstate5_auriixh1x9tx6yvzp3gtr11ct.class, names);
    }

    public static transient boolean __$stMC;
    private static SoftReference callSiteArrayRef;

    // Call sites are cached softly and rebuilt once the reference has been cleared.
    private static CallSite[] getCallSiteArray() {
        CallSiteArray callSiteArray;
        // Rebuilds both on first use and after the soft reference has been cleared.
        if (callSiteArrayRef == null || (callSiteArray = (CallSiteArray)callSiteArrayRef.get()) == null) {
            callSiteArray = $instrumentedCallSiteArray();
            callSiteArrayRef = new SoftReference<>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = $createCallSiteArray();
        // Interceptors are attached before the array is cached, so every later dispatch through it
        // is instrumented.
        Instrumented.groovyCallSites(callSiteArray, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return callSiteArray;
    }

    private static ClassInfo staticClassInfo;
}
