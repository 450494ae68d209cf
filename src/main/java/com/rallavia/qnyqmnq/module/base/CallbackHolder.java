/*
 * Holds two mutable one-argument function slots, one for confirm and one for cancel.
 */
package com.rallavia.qnyqmnq.module.base;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder {

   public Function1 onConfirm;

   public Function1 onCancel;
}
