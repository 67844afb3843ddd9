package de.craftsblock.craftscore.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for CraftsCore's listener method mark. */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
