package unnamed;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class ResumeTokenHolder {
    @JvmField
    @NotNull
    public static final ResumeToken RESUME_TOKEN = new ResumeToken("RESUME_TOKEN");
}
