/*
 * Binds the piano layout's view tree to typed, final fields, so callers reach each child view
 * directly instead of looking it up by id again. Data moves one way: inflate turns the layout
 * resource into views, bind looks up every required child by id under the root, and only when all
 * 94 are found does the private constructor store them. A binding object therefore either holds
 * every view or is never created, because the first missing id makes bind throw a
 * NullPointerException that names that resource. After construction the object holds no other
 * state and never changes.
 */
package com.rallavia.qnyqmnq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallavia.music.LayoutIds;
import com.rallavia.music.ViewIds;
import com.rallavia.qnyqmnq.view.paino.NoScrollHorizontalView;
import com.rallavia.qnyqmnq.view.paino.PianoKeyView;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot. Instances come only from bind, since the constructor is private.
 */
public final class ViewPianoBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It holds the same object bind received, narrowed
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the LinearLayout that bind found under ViewIds.blackKeys. It is never null, because
   * bind stops before construction whenever that lookup fails.
   */
  @NonNull
  public final LinearLayout blackKeys;

  /**
   * Set from the FrameLayout that bind found under ViewIds.flPianoBig, with the same non-null
   * guarantee as every other field.
   */
  @NonNull
  public final FrameLayout flPianoBig;

  /**
   * Set from the FrameLayout that bind found under ViewIds.flPianoSmall.
   */
  @NonNull
  public final FrameLayout flPianoSmall;

  /**
   * First of 88 PianoKeyView fields. Each keyN is filled from ViewIds.keyN, so the number in a
   * field name matches the id with the same suffix, not the view's position in the layout. The
   * fields run in text order (key1, key10 to key19, key2, and so on). The constructor parameters
   * and the bind lookups use the same order, and all three must stay in step.
   */
  @NonNull
  public final PianoKeyView key1;

  /**
   * Follows key1 rather than key2 because the sequence is sorted as text, not as numbers.
   */
  @NonNull
  public final PianoKeyView key10;

  @NonNull
  public final PianoKeyView key11;

  @NonNull
  public final PianoKeyView key12;

  @NonNull
  public final PianoKeyView key13;

  @NonNull
  public final PianoKeyView key14;

  @NonNull
  public final PianoKeyView key15;

  @NonNull
  public final PianoKeyView key16;

  @NonNull
  public final PianoKeyView key17;

  @NonNull
  public final PianoKeyView key18;

  @NonNull
  public final PianoKeyView key19;

  /**
   * Comes after key19 in the text sort. The same pattern repeats for key3 through key9.
   */
  @NonNull
  public final PianoKeyView key2;

  @NonNull
  public final PianoKeyView key20;

  @NonNull
  public final PianoKeyView key21;

  @NonNull
  public final PianoKeyView key22;

  @NonNull
  public final PianoKeyView key23;

  @NonNull
  public final PianoKeyView key24;

  @NonNull
  public final PianoKeyView key25;

  @NonNull
  public final PianoKeyView key26;

  @NonNull
  public final PianoKeyView key27;

  @NonNull
  public final PianoKeyView key28;

  @NonNull
  public final PianoKeyView key29;

  @NonNull
  public final PianoKeyView key3;

  @NonNull
  public final PianoKeyView key30;

  @NonNull
  public final PianoKeyView key31;

  @NonNull
  public final PianoKeyView key32;

  @NonNull
  public final PianoKeyView key33;

  @NonNull
  public final PianoKeyView key34;

  @NonNull
  public final PianoKeyView key35;

  @NonNull
  public final PianoKeyView key36;

  @NonNull
  public final PianoKeyView key37;

  @NonNull
  public final PianoKeyView key38;

  @NonNull
  public final PianoKeyView key39;

  @NonNull
  public final PianoKeyView key4;

  @NonNull
  public final PianoKeyView key40;

  @NonNull
  public final PianoKeyView key41;

  @NonNull
  public final PianoKeyView key42;

  @NonNull
  public final PianoKeyView key43;

  @NonNull
  public final PianoKeyView key44;

  @NonNull
  public final PianoKeyView key45;

  @NonNull
  public final PianoKeyView key46;

  @NonNull
  public final PianoKeyView key47;

  @NonNull
  public final PianoKeyView key48;

  @NonNull
  public final PianoKeyView key49;

  @NonNull
  public final PianoKeyView key5;

  @NonNull
  public final PianoKeyView key50;

  @NonNull
  public final PianoKeyView key51;

  @NonNull
  public final PianoKeyView key52;

  @NonNull
  public final PianoKeyView key53;

  @NonNull
  public final PianoKeyView key54;

  @NonNull
  public final PianoKeyView key55;

  @NonNull
  public final PianoKeyView key56;

  @NonNull
  public final PianoKeyView key57;

  @NonNull
  public final PianoKeyView key58;

  @NonNull
  public final PianoKeyView key59;

  @NonNull
  public final PianoKeyView key6;

  @NonNull
  public final PianoKeyView key60;

  @NonNull
  public final PianoKeyView key61;

  @NonNull
  public final PianoKeyView key62;

  @NonNull
  public final PianoKeyView key63;

  @NonNull
  public final PianoKeyView key64;

  @NonNull
  public final PianoKeyView key65;

  @NonNull
  public final PianoKeyView key66;

  @NonNull
  public final PianoKeyView key67;

  @NonNull
  public final PianoKeyView key68;

  @NonNull
  public final PianoKeyView key69;

  @NonNull
  public final PianoKeyView key7;

  @NonNull
  public final PianoKeyView key70;

  @NonNull
  public final PianoKeyView key71;

  @NonNull
  public final PianoKeyView key72;

  @NonNull
  public final PianoKeyView key73;

  @NonNull
  public final PianoKeyView key74;

  @NonNull
  public final PianoKeyView key75;

  @NonNull
  public final PianoKeyView key76;

  @NonNull
  public final PianoKeyView key77;

  @NonNull
  public final PianoKeyView key78;

  @NonNull
  public final PianoKeyView key79;

  @NonNull
  public final PianoKeyView key8;

  @NonNull
  public final PianoKeyView key80;

  @NonNull
  public final PianoKeyView key81;

  @NonNull
  public final PianoKeyView key82;

  @NonNull
  public final PianoKeyView key83;

  @NonNull
  public final PianoKeyView key84;

  @NonNull
  public final PianoKeyView key85;

  @NonNull
  public final PianoKeyView key86;

  @NonNull
  public final PianoKeyView key87;

  /**
   * The highest-numbered key. Only key9 follows it, because "key9" sorts after "key88" as text.
   */
  @NonNull
  public final PianoKeyView key88;

  /**
   * Last of the key fields in text order, which is also its place in the constructor and in bind.
   */
  @NonNull
  public final PianoKeyView key9;

  /**
   * Held as NoScrollHorizontalView rather than a plain View, so callers can use that type's own
   * members without a cast.
   */
  @NonNull
  public final NoScrollHorizontalView scrollView;

  /**
   * Held as a plain View, so only the View API is available on it without a cast.
   */
  @NonNull
  public final View vSmallMask;

  /**
   * Set from the LinearLayout found under ViewIds.whiteKeys. It is the last lookup bind performs
   * before building the object.
   */
  @NonNull
  public final LinearLayout whiteKeys;

  /**
   * Takes 95 positional arguments, 88 of them of the same type PianoKeyView. Swapping two key
   * arguments would still compile and would silently bind the wrong views to the fields. Callers
   * must pass them in the exact field order that bind uses.
   */
  private ViewPianoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout blackKeys,
      @NonNull FrameLayout flPianoBig, @NonNull FrameLayout flPianoSmall,
      @NonNull PianoKeyView key1, @NonNull PianoKeyView key10, @NonNull PianoKeyView key11,
      @NonNull PianoKeyView key12, @NonNull PianoKeyView key13, @NonNull PianoKeyView key14,
      @NonNull PianoKeyView key15, @NonNull PianoKeyView key16, @NonNull PianoKeyView key17,
      @NonNull PianoKeyView key18, @NonNull PianoKeyView key19, @NonNull PianoKeyView key2,
      @NonNull PianoKeyView key20, @NonNull PianoKeyView key21, @NonNull PianoKeyView key22,
      @NonNull PianoKeyView key23, @NonNull PianoKeyView key24, @NonNull PianoKeyView key25,
      @NonNull PianoKeyView key26, @NonNull PianoKeyView key27, @NonNull PianoKeyView key28,
      @NonNull PianoKeyView key29, @NonNull PianoKeyView key3, @NonNull PianoKeyView key30,
      @NonNull PianoKeyView key31, @NonNull PianoKeyView key32, @NonNull PianoKeyView key33,
      @NonNull PianoKeyView key34, @NonNull PianoKeyView key35, @NonNull PianoKeyView key36,
      @NonNull PianoKeyView key37, @NonNull PianoKeyView key38, @NonNull PianoKeyView key39,
      @NonNull PianoKeyView key4, @NonNull PianoKeyView key40, @NonNull PianoKeyView key41,
      @NonNull PianoKeyView key42, @NonNull PianoKeyView key43, @NonNull PianoKeyView key44,
      @NonNull PianoKeyView key45, @NonNull PianoKeyView key46, @NonNull PianoKeyView key47,
      @NonNull PianoKeyView key48, @NonNull PianoKeyView key49, @NonNull PianoKeyView key5,
      @NonNull PianoKeyView key50, @NonNull PianoKeyView key51, @NonNull PianoKeyView key52,
      @NonNull PianoKeyView key53, @NonNull PianoKeyView key54, @NonNull PianoKeyView key55,
      @NonNull PianoKeyView key56, @NonNull PianoKeyView key57, @NonNull PianoKeyView key58,
      @NonNull PianoKeyView key59, @NonNull PianoKeyView key6, @NonNull PianoKeyView key60,
      @NonNull PianoKeyView key61, @NonNull PianoKeyView key62, @NonNull PianoKeyView key63,
      @NonNull PianoKeyView key64, @NonNull PianoKeyView key65, @NonNull PianoKeyView key66,
      @NonNull PianoKeyView key67, @NonNull PianoKeyView key68, @NonNull PianoKeyView key69,
      @NonNull PianoKeyView key7, @NonNull PianoKeyView key70, @NonNull PianoKeyView key71,
      @NonNull PianoKeyView key72, @NonNull PianoKeyView key73, @NonNull PianoKeyView key74,
      @NonNull PianoKeyView key75, @NonNull PianoKeyView key76, @NonNull PianoKeyView key77,
      @NonNull PianoKeyView key78, @NonNull PianoKeyView key79, @NonNull PianoKeyView key8,
      @NonNull PianoKeyView key80, @NonNull PianoKeyView key81, @NonNull PianoKeyView key82,
      @NonNull PianoKeyView key83, @NonNull PianoKeyView key84, @NonNull PianoKeyView key85,
      @NonNull PianoKeyView key86, @NonNull PianoKeyView key87, @NonNull PianoKeyView key88,
      @NonNull PianoKeyView key9, @NonNull NoScrollHorizontalView scrollView,
      @NonNull View vSmallMask, @NonNull LinearLayout whiteKeys) {
    // The assignments only copy references, with no checks here. Non-null values are guaranteed by
    // bind, which is the constructor's only caller.
    this.rootView = rootView;
    this.blackKeys = blackKeys;
    this.flPianoBig = flPianoBig;
    this.flPianoSmall = flPianoSmall;
    // The key assignments keep the same text order as the fields and parameters. That makes a
    // mismatched pair easier to spot when lines are added or removed.
    this.key1 = key1;
    this.key10 = key10;
    this.key11 = key11;
    this.key12 = key12;
    this.key13 = key13;
    this.key14 = key14;
    this.key15 = key15;
    this.key16 = key16;
    this.key17 = key17;
    this.key18 = key18;
    this.key19 = key19;
    this.key2 = key2;
    this.key20 = key20;
    this.key21 = key21;
    this.key22 = key22;
    this.key23 = key23;
    this.key24 = key24;
    this.key25 = key25;
    this.key26 = key26;
    this.key27 = key27;
    this.key28 = key28;
    this.key29 = key29;
    this.key3 = key3;
    this.key30 = key30;
    this.key31 = key31;
    this.key32 = key32;
    this.key33 = key33;
    this.key34 = key34;
    this.key35 = key35;
    this.key36 = key36;
    this.key37 = key37;
    this.key38 = key38;
    this.key39 = key39;
    this.key4 = key4;
    this.key40 = key40;
    this.key41 = key41;
    this.key42 = key42;
    this.key43 = key43;
    this.key44 = key44;
    this.key45 = key45;
    this.key46 = key46;
    this.key47 = key47;
    this.key48 = key48;
    this.key49 = key49;
    this.key5 = key5;
    this.key50 = key50;
    this.key51 = key51;
    this.key52 = key52;
    this.key53 = key53;
    this.key54 = key54;
    this.key55 = key55;
    this.key56 = key56;
    this.key57 = key57;
    this.key58 = key58;
    this.key59 = key59;
    this.key6 = key6;
    this.key60 = key60;
    this.key61 = key61;
    this.key62 = key62;
    this.key63 = key63;
    this.key64 = key64;
    this.key65 = key65;
    this.key66 = key66;
    this.key67 = key67;
    this.key68 = key68;
    this.key69 = key69;
    this.key7 = key7;
    this.key70 = key70;
    this.key71 = key71;
    this.key72 = key72;
    this.key73 = key73;
    this.key74 = key74;
    this.key75 = key75;
    this.key76 = key76;
    this.key77 = key77;
    this.key78 = key78;
    this.key79 = key79;
    this.key8 = key8;
    this.key80 = key80;
    this.key81 = key81;
    this.key82 = key82;
    this.key83 = key83;
    this.key84 = key84;
    this.key85 = key85;
    this.key86 = key86;
    this.key87 = key87;
    this.key88 = key88;
    this.key9 = key9;
    // The three views after the keys are assigned last, matching their place at the end of the
    // parameter list.
    this.scrollView = scrollView;
    this.vSmallMask = vSmallMask;
    this.whiteKeys = whiteKeys;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, the type bind already cast the root
   * to. Callers get layout-specific members without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With no parent, the inflater creates no
   * LayoutParams for the root, so the root element's layout attributes take effect only once a
   * caller adds the view to a container.
   */
  @NonNull
  public static ViewPianoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lets the inflater build LayoutParams for the root. When attachToParent is true,
   * parent must be non-null, because it is dereferenced on the addView line. When it is false, a
   * null parent behaves like the one-argument overload.
   */
  @NonNull
  public static ViewPianoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent. bind
    // needs that root, because it casts it to LinearLayout and searches beneath it.
    View root = inflater.inflate(LayoutIds.view_piano, parent, false);
    // Attaching is done here, after inflation, so the root keeps the LayoutParams generated from
    // parent and the return value stays the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing and bind throws, the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any existing view tree, not only one built by inflate, as long as every required id
   * exists below the root and the root is a LinearLayout. Views are checked in a fixed order, and
   * the first failure aborts the whole bind.
   */
  @NonNull
  public static ViewPianoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed. The code after the block reads it to build the error message.
    int id;
    // Every missing view leaves through a break to the end of this block. The success path returns
    // from inside the block, so the statements after it run only on failure.
    missingId: {
      // id is updated before each lookup rather than after. The error path depends on this: a new
      // step that skipped this assignment would report the previous view's id when its own lookup
      // failed.
      id = ViewIds.blackKeys;
      // findChildViewById searches the views below rootView, not rootView itself. Its result type
      // is inferred from this declaration. A view that matches the id but has a different class
      // fails with a ClassCastException here, not through the break.
      LinearLayout blackKeys = ViewBindings.findChildViewById(rootView, id);
      if (blackKeys == null) {
        break missingId;
      }

      id = ViewIds.flPianoBig;
      FrameLayout flPianoBig = ViewBindings.findChildViewById(rootView, id);
      if (flPianoBig == null) {
        break missingId;
      }

      id = ViewIds.flPianoSmall;
      FrameLayout flPianoSmall = ViewBindings.findChildViewById(rootView, id);
      if (flPianoSmall == null) {
        break missingId;
      }

      // The key lookups follow the same text order as the fields, and only the first missing one
      // is reported. Example: if both key10 and key2 are absent, key10 is named, because its
      // lookup comes six steps before key2's.
      id = ViewIds.key1;
      PianoKeyView key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = ViewIds.key10;
      PianoKeyView key10 = ViewBindings.findChildViewById(rootView, id);
      if (key10 == null) {
        break missingId;
      }

      id = ViewIds.key11;
      PianoKeyView key11 = ViewBindings.findChildViewById(rootView, id);
      if (key11 == null) {
        break missingId;
      }

      id = ViewIds.key12;
      PianoKeyView key12 = ViewBindings.findChildViewById(rootView, id);
      if (key12 == null) {
        break missingId;
      }

      id = ViewIds.key13;
      PianoKeyView key13 = ViewBindings.findChildViewById(rootView, id);
      if (key13 == null) {
        break missingId;
      }

      id = ViewIds.key14;
      PianoKeyView key14 = ViewBindings.findChildViewById(rootView, id);
      if (key14 == null) {
        break missingId;
      }

      id = ViewIds.key15;
      PianoKeyView key15 = ViewBindings.findChildViewById(rootView, id);
      if (key15 == null) {
        break missingId;
      }

      id = ViewIds.key16;
      PianoKeyView key16 = ViewBindings.findChildViewById(rootView, id);
      if (key16 == null) {
        break missingId;
      }

      id = ViewIds.key17;
      PianoKeyView key17 = ViewBindings.findChildViewById(rootView, id);
      if (key17 == null) {
        break missingId;
      }

      id = ViewIds.key18;
      PianoKeyView key18 = ViewBindings.findChildViewById(rootView, id);
      if (key18 == null) {
        break missingId;
      }

      id = ViewIds.key19;
      PianoKeyView key19 = ViewBindings.findChildViewById(rootView, id);
      if (key19 == null) {
        break missingId;
      }

      // Checked only after key1 and key10 through key19 have all been found, in line with the text
      // ordering.
      id = ViewIds.key2;
      PianoKeyView key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = ViewIds.key20;
      PianoKeyView key20 = ViewBindings.findChildViewById(rootView, id);
      if (key20 == null) {
        break missingId;
      }

      id = ViewIds.key21;
      PianoKeyView key21 = ViewBindings.findChildViewById(rootView, id);
      if (key21 == null) {
        break missingId;
      }

      id = ViewIds.key22;
      PianoKeyView key22 = ViewBindings.findChildViewById(rootView, id);
      if (key22 == null) {
        break missingId;
      }

      id = ViewIds.key23;
      PianoKeyView key23 = ViewBindings.findChildViewById(rootView, id);
      if (key23 == null) {
        break missingId;
      }

      id = ViewIds.key24;
      PianoKeyView key24 = ViewBindings.findChildViewById(rootView, id);
      if (key24 == null) {
        break missingId;
      }

      id = ViewIds.key25;
      PianoKeyView key25 = ViewBindings.findChildViewById(rootView, id);
      if (key25 == null) {
        break missingId;
      }

      id = ViewIds.key26;
      PianoKeyView key26 = ViewBindings.findChildViewById(rootView, id);
      if (key26 == null) {
        break missingId;
      }

      id = ViewIds.key27;
      PianoKeyView key27 = ViewBindings.findChildViewById(rootView, id);
      if (key27 == null) {
        break missingId;
      }

      id = ViewIds.key28;
      PianoKeyView key28 = ViewBindings.findChildViewById(rootView, id);
      if (key28 == null) {
        break missingId;
      }

      id = ViewIds.key29;
      PianoKeyView key29 = ViewBindings.findChildViewById(rootView, id);
      if (key29 == null) {
        break missingId;
      }

      id = ViewIds.key3;
      PianoKeyView key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = ViewIds.key30;
      PianoKeyView key30 = ViewBindings.findChildViewById(rootView, id);
      if (key30 == null) {
        break missingId;
      }

      id = ViewIds.key31;
      PianoKeyView key31 = ViewBindings.findChildViewById(rootView, id);
      if (key31 == null) {
        break missingId;
      }

      id = ViewIds.key32;
      PianoKeyView key32 = ViewBindings.findChildViewById(rootView, id);
      if (key32 == null) {
        break missingId;
      }

      id = ViewIds.key33;
      PianoKeyView key33 = ViewBindings.findChildViewById(rootView, id);
      if (key33 == null) {
        break missingId;
      }

      id = ViewIds.key34;
      PianoKeyView key34 = ViewBindings.findChildViewById(rootView, id);
      if (key34 == null) {
        break missingId;
      }

      id = ViewIds.key35;
      PianoKeyView key35 = ViewBindings.findChildViewById(rootView, id);
      if (key35 == null) {
        break missingId;
      }

      id = ViewIds.key36;
      PianoKeyView key36 = ViewBindings.findChildViewById(rootView, id);
      if (key36 == null) {
        break missingId;
      }

      id = ViewIds.key37;
      PianoKeyView key37 = ViewBindings.findChildViewById(rootView, id);
      if (key37 == null) {
        break missingId;
      }

      id = ViewIds.key38;
      PianoKeyView key38 = ViewBindings.findChildViewById(rootView, id);
      if (key38 == null) {
        break missingId;
      }

      id = ViewIds.key39;
      PianoKeyView key39 = ViewBindings.findChildViewById(rootView, id);
      if (key39 == null) {
        break missingId;
      }

      id = ViewIds.key4;
      PianoKeyView key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = ViewIds.key40;
      PianoKeyView key40 = ViewBindings.findChildViewById(rootView, id);
      if (key40 == null) {
        break missingId;
      }

      id = ViewIds.key41;
      PianoKeyView key41 = ViewBindings.findChildViewById(rootView, id);
      if (key41 == null) {
        break missingId;
      }

      id = ViewIds.key42;
      PianoKeyView key42 = ViewBindings.findChildViewById(rootView, id);
      if (key42 == null) {
        break missingId;
      }

      id = ViewIds.key43;
      PianoKeyView key43 = ViewBindings.findChildViewById(rootView, id);
      if (key43 == null) {
        break missingId;
      }

      id = ViewIds.key44;
      PianoKeyView key44 = ViewBindings.findChildViewById(rootView, id);
      if (key44 == null) {
        break missingId;
      }

      id = ViewIds.key45;
      PianoKeyView key45 = ViewBindings.findChildViewById(rootView, id);
      if (key45 == null) {
        break missingId;
      }

      id = ViewIds.key46;
      PianoKeyView key46 = ViewBindings.findChildViewById(rootView, id);
      if (key46 == null) {
        break missingId;
      }

      id = ViewIds.key47;
      PianoKeyView key47 = ViewBindings.findChildViewById(rootView, id);
      if (key47 == null) {
        break missingId;
      }

      id = ViewIds.key48;
      PianoKeyView key48 = ViewBindings.findChildViewById(rootView, id);
      if (key48 == null) {
        break missingId;
      }

      id = ViewIds.key49;
      PianoKeyView key49 = ViewBindings.findChildViewById(rootView, id);
      if (key49 == null) {
        break missingId;
      }

      id = ViewIds.key5;
      PianoKeyView key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = ViewIds.key50;
      PianoKeyView key50 = ViewBindings.findChildViewById(rootView, id);
      if (key50 == null) {
        break missingId;
      }

      id = ViewIds.key51;
      PianoKeyView key51 = ViewBindings.findChildViewById(rootView, id);
      if (key51 == null) {
        break missingId;
      }

      id = ViewIds.key52;
      PianoKeyView key52 = ViewBindings.findChildViewById(rootView, id);
      if (key52 == null) {
        break missingId;
      }

      id = ViewIds.key53;
      PianoKeyView key53 = ViewBindings.findChildViewById(rootView, id);
      if (key53 == null) {
        break missingId;
      }

      id = ViewIds.key54;
      PianoKeyView key54 = ViewBindings.findChildViewById(rootView, id);
      if (key54 == null) {
        break missingId;
      }

      id = ViewIds.key55;
      PianoKeyView key55 = ViewBindings.findChildViewById(rootView, id);
      if (key55 == null) {
        break missingId;
      }

      id = ViewIds.key56;
      PianoKeyView key56 = ViewBindings.findChildViewById(rootView, id);
      if (key56 == null) {
        break missingId;
      }

      id = ViewIds.key57;
      PianoKeyView key57 = ViewBindings.findChildViewById(rootView, id);
      if (key57 == null) {
        break missingId;
      }

      id = ViewIds.key58;
      PianoKeyView key58 = ViewBindings.findChildViewById(rootView, id);
      if (key58 == null) {
        break missingId;
      }

      id = ViewIds.key59;
      PianoKeyView key59 = ViewBindings.findChildViewById(rootView, id);
      if (key59 == null) {
        break missingId;
      }

      id = ViewIds.key6;
      PianoKeyView key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = ViewIds.key60;
      PianoKeyView key60 = ViewBindings.findChildViewById(rootView, id);
      if (key60 == null) {
        break missingId;
      }

      id = ViewIds.key61;
      PianoKeyView key61 = ViewBindings.findChildViewById(rootView, id);
      if (key61 == null) {
        break missingId;
      }

      id = ViewIds.key62;
      PianoKeyView key62 = ViewBindings.findChildViewById(rootView, id);
      if (key62 == null) {
        break missingId;
      }

      id = ViewIds.key63;
      PianoKeyView key63 = ViewBindings.findChildViewById(rootView, id);
      if (key63 == null) {
        break missingId;
      }

      id = ViewIds.key64;
      PianoKeyView key64 = ViewBindings.findChildViewById(rootView, id);
      if (key64 == null) {
        break missingId;
      }

      id = ViewIds.key65;
      PianoKeyView key65 = ViewBindings.findChildViewById(rootView, id);
      if (key65 == null) {
        break missingId;
      }

      id = ViewIds.key66;
      PianoKeyView key66 = ViewBindings.findChildViewById(rootView, id);
      if (key66 == null) {
        break missingId;
      }

      id = ViewIds.key67;
      PianoKeyView key67 = ViewBindings.findChildViewById(rootView, id);
      if (key67 == null) {
        break missingId;
      }

      id = ViewIds.key68;
      PianoKeyView key68 = ViewBindings.findChildViewById(rootView, id);
      if (key68 == null) {
        break missingId;
      }

      id = ViewIds.key69;
      PianoKeyView key69 = ViewBindings.findChildViewById(rootView, id);
      if (key69 == null) {
        break missingId;
      }

      id = ViewIds.key7;
      PianoKeyView key7 = ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = ViewIds.key70;
      PianoKeyView key70 = ViewBindings.findChildViewById(rootView, id);
      if (key70 == null) {
        break missingId;
      }

      id = ViewIds.key71;
      PianoKeyView key71 = ViewBindings.findChildViewById(rootView, id);
      if (key71 == null) {
        break missingId;
      }

      id = ViewIds.key72;
      PianoKeyView key72 = ViewBindings.findChildViewById(rootView, id);
      if (key72 == null) {
        break missingId;
      }

      id = ViewIds.key73;
      PianoKeyView key73 = ViewBindings.findChildViewById(rootView, id);
      if (key73 == null) {
        break missingId;
      }

      id = ViewIds.key74;
      PianoKeyView key74 = ViewBindings.findChildViewById(rootView, id);
      if (key74 == null) {
        break missingId;
      }

      id = ViewIds.key75;
      PianoKeyView key75 = ViewBindings.findChildViewById(rootView, id);
      if (key75 == null) {
        break missingId;
      }

      id = ViewIds.key76;
      PianoKeyView key76 = ViewBindings.findChildViewById(rootView, id);
      if (key76 == null) {
        break missingId;
      }

      id = ViewIds.key77;
      PianoKeyView key77 = ViewBindings.findChildViewById(rootView, id);
      if (key77 == null) {
        break missingId;
      }

      id = ViewIds.key78;
      PianoKeyView key78 = ViewBindings.findChildViewById(rootView, id);
      if (key78 == null) {
        break missingId;
      }

      id = ViewIds.key79;
      PianoKeyView key79 = ViewBindings.findChildViewById(rootView, id);
      if (key79 == null) {
        break missingId;
      }

      id = ViewIds.key8;
      PianoKeyView key8 = ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = ViewIds.key80;
      PianoKeyView key80 = ViewBindings.findChildViewById(rootView, id);
      if (key80 == null) {
        break missingId;
      }

      id = ViewIds.key81;
      PianoKeyView key81 = ViewBindings.findChildViewById(rootView, id);
      if (key81 == null) {
        break missingId;
      }

      id = ViewIds.key82;
      PianoKeyView key82 = ViewBindings.findChildViewById(rootView, id);
      if (key82 == null) {
        break missingId;
      }

      id = ViewIds.key83;
      PianoKeyView key83 = ViewBindings.findChildViewById(rootView, id);
      if (key83 == null) {
        break missingId;
      }

      id = ViewIds.key84;
      PianoKeyView key84 = ViewBindings.findChildViewById(rootView, id);
      if (key84 == null) {
        break missingId;
      }

      id = ViewIds.key85;
      PianoKeyView key85 = ViewBindings.findChildViewById(rootView, id);
      if (key85 == null) {
        break missingId;
      }

      id = ViewIds.key86;
      PianoKeyView key86 = ViewBindings.findChildViewById(rootView, id);
      if (key86 == null) {
        break missingId;
      }

      id = ViewIds.key87;
      PianoKeyView key87 = ViewBindings.findChildViewById(rootView, id);
      if (key87 == null) {
        break missingId;
      }

      id = ViewIds.key88;
      PianoKeyView key88 = ViewBindings.findChildViewById(rootView, id);
      if (key88 == null) {
        break missingId;
      }

      // Last of the 88 key lookups. Reaching the next step means every PianoKeyView was found.
      id = ViewIds.key9;
      PianoKeyView key9 = ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      // Inferred as NoScrollHorizontalView. Any other view with this id causes a cast failure
      // instead of a missing-view error.
      id = ViewIds.scrollView;
      NoScrollHorizontalView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Typed as plain View, so any view class with this id is accepted.
      id = ViewIds.vSmallMask;
      View vSmallMask = ViewBindings.findChildViewById(rootView, id);
      if (vSmallMask == null) {
        break missingId;
      }

      // The final lookup. If it succeeds, all 94 children are non-null and construction can
      // proceed.
      id = ViewIds.whiteKeys;
      LinearLayout whiteKeys = ViewBindings.findChildViewById(rootView, id);
      if (whiteKeys == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed. A root that is not a LinearLayout throws
      // a ClassCastException here, not the missing-view exception below. The arguments must stay
      // in the constructor's exact positional order.
      return new ViewPianoBinding((LinearLayout) rootView, blackKeys, flPianoBig, flPianoSmall,
          key1, key10, key11, key12, key13, key14, key15, key16, key17, key18, key19, key2, key20,
          key21, key22, key23, key24, key25, key26, key27, key28, key29, key3, key30, key31, key32,
          key33, key34, key35, key36, key37, key38, key39, key4, key40, key41, key42, key43, key44,
          key45, key46, key47, key48, key49, key5, key50, key51, key52, key53, key54, key55, key56,
          key57, key58, key59, key6, key60, key61, key62, key63, key64, key65, key66, key67, key68,
          key69, key7, key70, key71, key72, key73, key74, key75, key76, key77, key78, key79, key8,
          key80, key81, key82, key83, key84, key85, key86, key87, key88, key9, scrollView,
          vSmallMask, whiteKeys);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name in
    // the package:type/entry form, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with a descriptive message is used to signal the missing view.
    // Callers that want to recover from a malformed layout must catch that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
