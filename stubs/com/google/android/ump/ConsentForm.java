// Stand-in for Google's User Messaging Platform ConsentForm (not served by Maven Central); a type only.
package com.google.android.ump;

public interface ConsentForm {
}
