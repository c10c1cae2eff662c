// Stand-in for the consent SDK's form error (not served).
package com.google.android.ump

/**
 * An empty class here, while the UMP FormError carries an error code and a message.
 */
class FormError
