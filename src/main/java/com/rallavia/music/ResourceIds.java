/*
 * Declares one integer per named entry as public static fields of an abstract class, so the values
 * are read through the class name and never through an instance. The values are consecutive: the
 * first field holds 2131820544, each later field holds one more than the field above it, and the
 * last holds 2131820688. Fields appear in plain character order of their names, and the numbering
 * follows that order rather than any musical or numeric order. The fields are not final, so they
 * are not compile-time constants and cannot serve as case labels in a switch.
 */
package com.rallavia.music;

public abstract class ResourceIds {

    /**
     * This field sorts first by name, so it holds the lowest value in the class.
     */
    public static int android_junk_code_keep = 2131820544;
    /**
     * Each of the six guitar_string groups has nine fields: one entry whose suffix is not a fret
     * number, plus fret_1 to fret_8. That gives 54 values, from 2131820545 through 2131820598.
     */
    public static int guitar_string_1_e4 = 2131820545;
    public static int guitar_string_1_fret_1 = 2131820546;
    public static int guitar_string_1_fret_2 = 2131820547;
    public static int guitar_string_1_fret_3 = 2131820548;
    public static int guitar_string_1_fret_4 = 2131820549;
    public static int guitar_string_1_fret_5 = 2131820550;
    public static int guitar_string_1_fret_6 = 2131820551;
    public static int guitar_string_1_fret_7 = 2131820552;
    public static int guitar_string_1_fret_8 = 2131820553;
    /**
     * String 2 has the same nine-field layout as string 1 and continues the count at 2131820554.
     */
    public static int guitar_string_2_b3 = 2131820554;
    public static int guitar_string_2_fret_1 = 2131820555;
    public static int guitar_string_2_fret_2 = 2131820556;
    public static int guitar_string_2_fret_3 = 2131820557;
    public static int guitar_string_2_fret_4 = 2131820558;
    public static int guitar_string_2_fret_5 = 2131820559;
    public static int guitar_string_2_fret_6 = 2131820560;
    public static int guitar_string_2_fret_7 = 2131820561;
    public static int guitar_string_2_fret_8 = 2131820562;
    public static int guitar_string_3_fret_1 = 2131820563;
    public static int guitar_string_3_fret_2 = 2131820564;
    public static int guitar_string_3_fret_3 = 2131820565;
    public static int guitar_string_3_fret_4 = 2131820566;
    public static int guitar_string_3_fret_5 = 2131820567;
    public static int guitar_string_3_fret_6 = 2131820568;
    public static int guitar_string_3_fret_7 = 2131820569;
    public static int guitar_string_3_fret_8 = 2131820570;
    /**
     * The letter g sorts after f, so in string 3 the non-fret entry is the last of its group. In
     * the other five groups that entry sorts before the frets and comes first.
     */
    public static int guitar_string_3_g3 = 2131820571;
    public static int guitar_string_4_d3 = 2131820572;
    public static int guitar_string_4_fret_1 = 2131820573;
    public static int guitar_string_4_fret_2 = 2131820574;
    public static int guitar_string_4_fret_3 = 2131820575;
    public static int guitar_string_4_fret_4 = 2131820576;
    public static int guitar_string_4_fret_5 = 2131820577;
    public static int guitar_string_4_fret_6 = 2131820578;
    public static int guitar_string_4_fret_7 = 2131820579;
    public static int guitar_string_4_fret_8 = 2131820580;
    public static int guitar_string_5_a2 = 2131820581;
    public static int guitar_string_5_fret_1 = 2131820582;
    public static int guitar_string_5_fret_2 = 2131820583;
    public static int guitar_string_5_fret_3 = 2131820584;
    public static int guitar_string_5_fret_4 = 2131820585;
    public static int guitar_string_5_fret_5 = 2131820586;
    public static int guitar_string_5_fret_6 = 2131820587;
    public static int guitar_string_5_fret_7 = 2131820588;
    public static int guitar_string_5_fret_8 = 2131820589;
    public static int guitar_string_6_e2 = 2131820590;
    public static int guitar_string_6_fret_1 = 2131820591;
    public static int guitar_string_6_fret_2 = 2131820592;
    public static int guitar_string_6_fret_3 = 2131820593;
    public static int guitar_string_6_fret_4 = 2131820594;
    public static int guitar_string_6_fret_5 = 2131820595;
    public static int guitar_string_6_fret_6 = 2131820596;
    public static int guitar_string_6_fret_7 = 2131820597;
    public static int guitar_string_6_fret_8 = 2131820598;
    /**
     * The 88 key fields run from 2131820599 to 2131820686 in name order, not numeric order. key1
     * is followed by key10 through key19 and only then by key2, so the value of keyN cannot be
     * computed as a base plus N. For example, key2 is 2131820610, which is eleven above key1.
     */
    public static int key1 = 2131820599;
    public static int key10 = 2131820600;
    public static int key11 = 2131820601;
    public static int key12 = 2131820602;
    public static int key13 = 2131820603;
    public static int key14 = 2131820604;
    public static int key15 = 2131820605;
    public static int key16 = 2131820606;
    public static int key17 = 2131820607;
    public static int key18 = 2131820608;
    public static int key19 = 2131820609;
    public static int key2 = 2131820610;
    public static int key20 = 2131820611;
    public static int key21 = 2131820612;
    public static int key22 = 2131820613;
    public static int key23 = 2131820614;
    public static int key24 = 2131820615;
    public static int key25 = 2131820616;
    public static int key26 = 2131820617;
    public static int key27 = 2131820618;
    public static int key28 = 2131820619;
    public static int key29 = 2131820620;
    public static int key3 = 2131820621;
    public static int key30 = 2131820622;
    public static int key31 = 2131820623;
    public static int key32 = 2131820624;
    public static int key33 = 2131820625;
    public static int key34 = 2131820626;
    public static int key35 = 2131820627;
    public static int key36 = 2131820628;
    public static int key37 = 2131820629;
    public static int key38 = 2131820630;
    public static int key39 = 2131820631;
    public static int key4 = 2131820632;
    public static int key40 = 2131820633;
    public static int key41 = 2131820634;
    public static int key42 = 2131820635;
    public static int key43 = 2131820636;
    public static int key44 = 2131820637;
    public static int key45 = 2131820638;
    public static int key46 = 2131820639;
    public static int key47 = 2131820640;
    public static int key48 = 2131820641;
    public static int key49 = 2131820642;
    public static int key5 = 2131820643;
    public static int key50 = 2131820644;
    public static int key51 = 2131820645;
    public static int key52 = 2131820646;
    public static int key53 = 2131820647;
    public static int key54 = 2131820648;
    public static int key55 = 2131820649;
    public static int key56 = 2131820650;
    public static int key57 = 2131820651;
    public static int key58 = 2131820652;
    public static int key59 = 2131820653;
    public static int key6 = 2131820654;
    public static int key60 = 2131820655;
    public static int key61 = 2131820656;
    public static int key62 = 2131820657;
    public static int key63 = 2131820658;
    public static int key64 = 2131820659;
    public static int key65 = 2131820660;
    public static int key66 = 2131820661;
    public static int key67 = 2131820662;
    public static int key68 = 2131820663;
    public static int key69 = 2131820664;
    public static int key7 = 2131820665;
    public static int key70 = 2131820666;
    public static int key71 = 2131820667;
    public static int key72 = 2131820668;
    public static int key73 = 2131820669;
    public static int key74 = 2131820670;
    public static int key75 = 2131820671;
    public static int key76 = 2131820672;
    public static int key77 = 2131820673;
    public static int key78 = 2131820674;
    public static int key79 = 2131820675;
    public static int key8 = 2131820676;
    public static int key80 = 2131820677;
    public static int key81 = 2131820678;
    public static int key82 = 2131820679;
    public static int key83 = 2131820680;
    public static int key84 = 2131820681;
    public static int key85 = 2131820682;
    public static int key86 = 2131820683;
    public static int key87 = 2131820684;
    public static int key88 = 2131820685;
    /**
     * key9 sorts after key88, so it closes the key range with the highest key value.
     */
    public static int key9 = 2131820686;
    /**
     * The last two fields continue the sequence after the key block, at 2131820687 and 2131820688.
     */
    public static int ps_click_music = 2131820687;
    public static int timbre1 = 2131820688;

}
