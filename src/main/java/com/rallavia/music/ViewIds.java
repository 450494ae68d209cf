/*
 * Holds a flat table of 1005 named int values, one public static field per name, with no methods
 * and no other logic. The values climb by exactly one, from 2131361792 at ALT to 2131362796 at
 * year_month_day. The fields are listed in order of their names compared by character code, so
 * each field's value is 2131361792 plus its zero-based position in the list. The class never reads
 * or writes its own fields. Because none of them is final, each read fetches whatever the field
 * holds at that moment rather than a number fixed into the reading code.
 */
package com.rallavia.music;

/**
 * The class is abstract and declares no constructor, so it cannot be instantiated directly, though
 * the implicit constructor still lets it be extended. A subclass shares these static fields rather
 * than getting its own copies, so writing SubClass.title also changes ViewIds.title. The fields
 * are not compile-time constants, so all of them are assigned in one static initialization pass
 * that runs no later than the first read of any field.
 */
public abstract class ViewIds {
    /**
     * ALT is position zero, so its value is the base that every other value counts up from.
     * Removing it while keeping the step-of-one pattern would lower every later value by one; for
     * example, year_month_day would drop from 2131362796 to 2131362795.
     */
    public static int ALT = 2131361792;

    /**
     * Names that begin with an upper-case letter sort before every lower-case name, because
     * upper-case letters have lower character codes. That is why BOTTOM_END sits at position 1
     * (2131361793) while bottom comes much later, at 2131361905.
     */
    public static int BOTTOM_END = 2131361793;

    public static int BOTTOM_START = 2131361794;

    /**
     * The six fields starting with Base come after BOTTOM_START rather than before it. Their
     * second letter, a (code 97), ranks above O (code 79). They take 2131361795 through
     * 2131361800.
     */
    public static int BaseQuickAdapter_databinding_support = 2131361795;

    public static int BaseQuickAdapter_dragging_support = 2131361796;

    public static int BaseQuickAdapter_empty_view = 2131361797;

    public static int BaseQuickAdapter_key_multi = 2131361798;

    public static int BaseQuickAdapter_swiping_support = 2131361799;

    public static int BaseQuickAdapter_viewholder_support = 2131361800;

    /**
     * CTRL is at position 9, so its value is 2131361792 + 9 = 2131361801. The same sum checks any
     * field, and a result that does not match the field's value shows the list has left the
     * step-of-one pattern.
     */
    public static int CTRL = 2131361801;

    public static int DRAG_EDGE_LEFT = 2131361802;

    public static int DRAG_EDGE_RIGHT = 2131361803;

    public static int FUNCTION = 2131361804;

    public static int META = 2131361805;

    public static int NO_DEBUG = 2131361806;

    public static int SHIFT = 2131361807;

    public static int SHOW_ALL = 2131361808;

    public static int SHOW_PATH = 2131361809;

    public static int SHOW_PROGRESS = 2131361810;

    public static int SYM = 2131361811;

    public static int TOP_END = 2131361812;

    /**
     * TOP_START, at 2131361813, closes the run of 22 upper-case-initial names, which fill
     * positions 0 to 21. above, at 2131361814, starts the lower-case names, which fill the
     * remaining 983 positions.
     */
    public static int TOP_START = 2131361813;

    public static int above = 2131361814;

    public static int accelerate = 2131361815;

    public static int accessibility_action_clickable_span = 2131361816;

    /**
     * The 32 numbered fields from accessibility_custom_action_0 to accessibility_custom_action_31
     * take 2131361817 through 2131361848. Their suffixes compare as text, not as numbers: _0, _1,
     * _10 to _19, then _2. So _1 is 2131361818 while _2 is 2131361829, eleven apart. Adding a
     * suffix number to the value of _0 gives the right field only up to _1; for example, _0 plus 2
     * lands on _10.
     */
    public static int accessibility_custom_action_0 = 2131361817;

    public static int accessibility_custom_action_1 = 2131361818;

    public static int accessibility_custom_action_10 = 2131361819;

    public static int accessibility_custom_action_11 = 2131361820;

    public static int accessibility_custom_action_12 = 2131361821;

    public static int accessibility_custom_action_13 = 2131361822;

    public static int accessibility_custom_action_14 = 2131361823;

    public static int accessibility_custom_action_15 = 2131361824;

    public static int accessibility_custom_action_16 = 2131361825;

    public static int accessibility_custom_action_17 = 2131361826;

    public static int accessibility_custom_action_18 = 2131361827;

    public static int accessibility_custom_action_19 = 2131361828;

    public static int accessibility_custom_action_2 = 2131361829;

    public static int accessibility_custom_action_20 = 2131361830;

    public static int accessibility_custom_action_21 = 2131361831;

    public static int accessibility_custom_action_22 = 2131361832;

    public static int accessibility_custom_action_23 = 2131361833;

    public static int accessibility_custom_action_24 = 2131361834;

    public static int accessibility_custom_action_25 = 2131361835;

    public static int accessibility_custom_action_26 = 2131361836;

    public static int accessibility_custom_action_27 = 2131361837;

    public static int accessibility_custom_action_28 = 2131361838;

    public static int accessibility_custom_action_29 = 2131361839;

    /**
     * The gap between neighbouring single-digit suffixes depends on how many two-digit suffixes
     * share the first digit. It is 11 after _1 and after _2, and 3 from _3 (2131361840) to _4
     * (2131361843), because only _30 and _31 sit between them. From _4 to _9 it is 1, so the
     * spacing cannot be assumed constant.
     */
    public static int accessibility_custom_action_3 = 2131361840;

    public static int accessibility_custom_action_30 = 2131361841;

    public static int accessibility_custom_action_31 = 2131361842;

    public static int accessibility_custom_action_4 = 2131361843;

    public static int accessibility_custom_action_5 = 2131361844;

    public static int accessibility_custom_action_6 = 2131361845;

    public static int accessibility_custom_action_7 = 2131361846;

    public static int accessibility_custom_action_8 = 2131361847;

    public static int accessibility_custom_action_9 = 2131361848;

    /**
     * actionDown (2131361849) comes before action_bar (2131361852) because the capital D (code 68)
     * ranks below the underscore (code 95). For the same reason, camel-case continuations come
     * ahead of underscore continuations that share the same stem.
     */
    public static int actionDown = 2131361849;

    public static int actionDownUp = 2131361850;

    public static int actionUp = 2131361851;

    public static int action_bar = 2131361852;

    public static int action_bar_activity_content = 2131361853;

    public static int action_bar_container = 2131361854;

    public static int action_bar_root = 2131361855;

    public static int action_bar_spinner = 2131361856;

    public static int action_bar_subtitle = 2131361857;

    public static int action_bar_title = 2131361858;

    public static int action_container = 2131361859;

    public static int action_context_bar = 2131361860;

    public static int action_divider = 2131361861;

    public static int action_image = 2131361862;

    public static int action_menu_divider = 2131361863;

    public static int action_menu_presenter = 2131361864;

    public static int action_mode_bar = 2131361865;

    public static int action_mode_bar_stub = 2131361866;

    public static int action_mode_close_button = 2131361867;

    public static int action_text = 2131361868;

    /**
     * actions (2131361869) follows action_text (2131361868), since the underscore (95) ranks below
     * lower-case s (115). A new name with an underscore suffix on this stem has to go before
     * actions to keep the order.
     */
    public static int actions = 2131361869;

    public static int activity_chooser_view_content = 2131361870;

    public static int ad_layout = 2131361871;

    public static int add = 2131361872;

    public static int alertTitle = 2131361873;

    public static int aligned = 2131361874;

    public static int alipay = 2131361875;

    public static int all = 2131361876;

    /**
     * allStates, at 2131361877, lies between all (2131361876) and always (2131361878). A name that
     * is a prefix of another, like all, sorts first, and the capital S of allStates ranks below
     * the w of always.
     */
    public static int allStates = 2131361877;

    public static int always = 2131361878;

    public static int animateToEnd = 2131361879;

    public static int animateToStart = 2131361880;

    public static int antiClockwise = 2131361881;

    public static int anticipate = 2131361882;

    public static int arc = 2131361883;

    public static int asConfigured = 2131361884;

    public static int async = 2131361885;

    public static int attach_layout = 2131361886;

    public static int auditing_group = 2131361887;

    public static int auto = 2131361888;

    public static int autoComplete = 2131361889;

    public static int autoCompleteToEnd = 2131361890;

    public static int autoCompleteToStart = 2131361891;

    public static int axisRelative = 2131361892;

    /**
     * The banner_ fields run from 2131361893 to 2131361896. Each field has a value distinct from
     * every other field, so a value maps back to exactly one name and a lookup from value to name
     * is never ambiguous.
     */
    public static int banner_data_key = 2131361893;

    public static int banner_guitar_score = 2131361894;

    public static int banner_knowledge = 2131361895;

    public static int banner_pos_key = 2131361896;

    public static int barrier = 2131361897;

    public static int baseline = 2131361898;

    public static int beginOnFirstDraw = 2131361899;

    public static int beginning = 2131361900;

    public static int below = 2131361901;

    public static int bestChoice = 2131361902;

    public static int blackKeys = 2131361903;

    public static int blocking = 2131361904;

    public static int bottom = 2131361905;

    public static int bottom_line = 2131361906;

    public static int bottom_nar_bar = 2131361907;

    public static int bottom_sheet = 2131361908;

    public static int bounce = 2131361909;

    public static int bounceBoth = 2131361910;

    public static int bounceEnd = 2131361911;

    public static int bounceStart = 2131361912;

    /**
     * btnCheck and btnOk (2131361913 and 2131361914) come before btn_cancel (2131361915) by the
     * same upper-case-before-underscore rule. Look-alike names still carry separate values: cancel
     * (2131361929), cancel_button (2131361930), btn_cancel and dialog_cancel (2131361989) are four
     * distinct numbers and are not interchangeable.
     */
    public static int btnCheck = 2131361913;

    public static int btnOk = 2131361914;

    public static int btn_cancel = 2131361915;

    public static int btn_commit = 2131361916;

    public static int btn_confirm = 2131361917;

    public static int btn_play = 2131361918;

    public static int btn_plus = 2131361919;

    public static int btn_reduce = 2131361920;

    public static int btn_right_text = 2131361921;

    public static int btn_start_bpm = 2131361922;

    public static int btn_start_tuning = 2131361923;

    public static int buttonPanel = 2131361924;

    public static int buy_now = 2131361925;

    public static int by_default = 2131361926;

    public static int cache_measures = 2131361927;

    public static int callMeasure = 2131361928;

    public static int cancel = 2131361929;

    public static int cancel_button = 2131361930;

    public static int card = 2131361931;

    public static int carryVelocity = 2131361932;

    public static int cb_original = 2131361933;

    /**
     * center and every other field here lack final, so none is a constant expression. They cannot
     * serve as case labels in a switch statement. Matching a number against them needs comparisons
     * or a lookup built from their current values.
     */
    public static int center = 2131361934;

    public static int centerCrop = 2131361935;

    public static int centerInside = 2131361936;

    public static int center_horizontal = 2131361937;

    public static int center_vertical = 2131361938;

    public static int chain = 2131361939;

    /**
     * chain2 (2131361940) sits between chain and chains because the digit 2 (code 50) ranks below
     * every letter. A digit suffix therefore lands directly after its stem and ahead of any letter
     * continuation.
     */
    public static int chain2 = 2131361940;

    public static int chains = 2131361941;

    public static int channel_group = 2131361942;

    public static int checkbox = 2131361943;

    public static int checked = 2131361944;

    public static int chevron = 2131361945;

    public static int chronometer = 2131361946;

    public static int circle_center = 2131361947;

    public static int clear_text = 2131361948;

    public static int clip_horizontal = 2131361949;

    public static int clip_vertical = 2131361950;

    public static int clockwise = 2131361951;

    public static int closest = 2131361952;

    public static int collapseActionView = 2131361953;

    public static int collect_button = 2131361954;

    public static int compress = 2131361955;

    /**
     * confirm (2131361956) and confirm_button (2131361957) sit far from btn_confirm (2131361917)
     * and dialog_confirm (2131361990), because a leading prefix decides the position before the
     * shared word does. Each of the four still has its own value.
     */
    public static int confirm = 2131361956;

    public static int confirm_button = 2131361957;

    public static int constraint = 2131361958;

    public static int contact = 2131361959;

    public static int container = 2131361960;

    public static int content = 2131361961;

    public static int contentPanel = 2131361962;

    public static int contiguous = 2131361963;

    public static int continuousVelocity = 2131361964;

    public static int controlView = 2131361965;

    public static int coordinator = 2131361966;

    public static int cos = 2131361967;

    public static int counterclockwise = 2131361968;

    public static int cradle = 2131361969;

    public static int currentState = 2131361970;

    public static int custom = 2131361971;

    public static int customPanel = 2131361972;

    public static int cut = 2131361973;

    public static int dataBinding = 2131361974;

    public static int date_picker_actions = 2131361975;

    public static int decelerate = 2131361976;

    public static int decelerateAndComplete = 2131361977;

    public static int decor_content_parent = 2131361978;

    public static int default_activity_button = 2131361979;

    public static int delete_account = 2131361980;

    public static int deltaRelative = 2131361981;

    public static int dependency_ordering = 2131361982;

    public static int design_bottom_sheet = 2131361983;

    public static int design_menu_item_action_area = 2131361984;

    public static int design_menu_item_action_area_stub = 2131361985;

    public static int design_menu_item_text = 2131361986;

    public static int design_navigation_view = 2131361987;

    public static int dialog_button = 2131361988;

    public static int dialog_cancel = 2131361989;

    public static int dialog_confirm = 2131361990;

    public static int dialog_modal_cancel = 2131361991;

    public static int dialog_modal_ok = 2131361992;

    public static int dialog_modal_title = 2131361993;

    public static int dimensions = 2131361994;

    public static int direct = 2131361995;

    public static int disableHome = 2131361996;

    public static int disableIntraAutoTransition = 2131361997;

    public static int disablePostScroll = 2131361998;

    public static int disableScroll = 2131361999;

    /**
     * disjoint holds the round value 2131362000, at position 208, which checks against the base:
     * 2131361792 + 208 = 2131362000.
     */
    public static int disjoint = 2131362000;

    public static int disposable = 2131362001;

    public static int dragAnticlockwise = 2131362002;

    public static int dragClockwise = 2131362003;

    public static int dragDown = 2131362004;

    public static int dragEnd = 2131362005;

    public static int dragLeft = 2131362006;

    public static int dragRight = 2131362007;

    public static int dragStart = 2131362008;

    public static int dragUp = 2131362009;

    public static int dropdown_menu = 2131362010;

    public static int easeIn = 2131362011;

    public static int easeInOut = 2131362012;

    public static int easeOut = 2131362013;

    public static int east = 2131362014;

    public static int edge = 2131362015;

    public static int edit_query = 2131362016;

    public static int edit_text_id = 2131362017;

    public static int elastic = 2131362018;

    public static int embed = 2131362019;

    public static int empty_view_button = 2131362020;

    public static int empty_view_detail = 2131362021;

    public static int empty_view_loading = 2131362022;

    public static int empty_view_title = 2131362023;

    public static int end = 2131362024;

    public static int endToStart = 2131362025;

    public static int enterAlways = 2131362026;

    public static int enterAlwaysCollapsed = 2131362027;

    public static int escape = 2131362028;

    /**
     * etName (2131362029) comes before et_confirm_pwd (2131362030) and et_input_pwd (2131362031).
     * The two underscore names follow one another in that order because c sorts before i.
     */
    public static int etName = 2131362029;

    public static int et_confirm_pwd = 2131362030;

    public static int et_input_pwd = 2131362031;

    public static int exitUntilCollapsed = 2131362032;

    public static int expand_activities_button = 2131362033;

    public static int expanded_menu = 2131362034;

    public static int fade = 2131362035;

    public static int fill = 2131362036;

    public static int fill_horizontal = 2131362037;

    public static int fill_vertical = 2131362038;

    public static int filled = 2131362039;

    public static int first_image = 2131362040;

    public static int fitCenter = 2131362041;

    public static int fitEnd = 2131362042;

    public static int fitStart = 2131362043;

    public static int fitToContents = 2131362044;

    public static int fitXY = 2131362045;

    public static int fixed = 2131362046;

    /**
     * flPianoBig and flPianoSmall (2131362047 and 2131362048) come before flip (2131362049),
     * because upper-case P ranks below lower-case i. An order that ignored case would put flip
     * first.
     */
    public static int flPianoBig = 2131362047;

    public static int flPianoSmall = 2131362048;

    public static int flip = 2131362049;

    public static int floating = 2131362050;

    public static int folder_list = 2131362051;

    public static int forceHide = 2131362052;

    public static int forceShow = 2131362053;

    public static int forever = 2131362054;

    public static int fragment_container = 2131362055;

    public static int fragment_container_view_tag = 2131362056;

    public static int frost = 2131362057;

    public static int fullscreen_header = 2131362058;

    public static int ghost_view = 2131362059;

    public static int ghost_view_holder = 2131362060;

    public static int glide_custom_view_target_tag = 2131362061;

    public static int gone = 2131362062;

    public static int graph = 2131362063;

    public static int graph_wrap = 2131362064;

    public static int group_divider = 2131362065;

    public static int group_list_item_accessoryView = 2131362066;

    public static int group_list_item_detailTextView = 2131362067;

    public static int group_list_item_imageView = 2131362068;

    public static int group_list_item_textView = 2131362069;

    public static int group_list_item_tips_dot = 2131362070;

    public static int group_list_item_tips_new = 2131362071;

    public static int group_list_section_header_textView = 2131362072;

    public static int grouping = 2131362073;

    public static int groups = 2131362074;

    public static int header_layout_right = 2131362075;

    public static int header_title = 2131362076;

    public static int hide_ime_id = 2131362077;

    public static int hideable = 2131362078;

    public static int home = 2131362079;

    public static int homeAsUp = 2131362080;

    public static int honorRequest = 2131362081;

    public static int horizontal = 2131362082;

    public static int horizontal_only = 2131362083;

    /**
     * The four hour_ fields take 2131362084 to 2131362087. 12 sorts before 24, and has sorts
     * before no, so their value order follows that text comparison.
     */
    public static int hour_12_has_second = 2131362084;

    public static int hour_12_no_second = 2131362085;

    public static int hour_24_has_second = 2131362086;

    public static int hour_24_no_second = 2131362087;

    public static int icon = 2131362088;

    public static int icon_group = 2131362089;

    public static int ifRoom = 2131362090;

    public static int ignore = 2131362091;

    public static int ignoreRequest = 2131362092;

    public static int image = 2131362093;

    public static int img_back = 2131362094;

    public static int img_loop = 2131362095;

    public static int img_piano = 2131362096;

    public static int img_play = 2131362097;

    public static int img_pointer = 2131362098;

    public static int img_timbre = 2131362099;

    public static int immediateStop = 2131362100;

    public static int immersion_fits_layout_overlap = 2131362101;

    public static int immersion_navigation_bar_view = 2131362102;

    public static int immersion_status_bar_view = 2131362103;

    public static int included = 2131362104;

    public static int incompressible = 2131362105;

    public static int indeterminate = 2131362106;

    public static int info = 2131362107;

    public static int invisible = 2131362108;

    public static int inward = 2131362109;

    public static int italic = 2131362110;

    public static int item_capo_root = 2131362111;

    public static int item_touch_helper_previous_elevation = 2131362112;

    /**
     * The run from ivAudio to ivVia (2131362113 to 2131362122) comes before iv_chord_1 by the
     * upper-case-before-underscore rule. Within the run, names are ordered by the letter that
     * follows iv.
     */
    public static int ivAudio = 2131362113;

    public static int ivDelete = 2131362114;

    public static int ivEditor = 2131362115;

    public static int ivImage = 2131362116;

    public static int ivPicture = 2131362117;

    public static int ivPlay = 2131362118;

    public static int ivRecord = 2131362119;

    public static int ivRecorder = 2131362120;

    public static int ivTuner = 2131362121;

    public static int ivVia = 2131362122;

    /**
     * iv_chord_1 to iv_chord_6 take 2131362123 to 2131362128. With only single-digit suffixes,
     * text order equals numeric order, so iv_chord_n equals iv_chord_1 plus n minus 1; for
     * example, iv_chord_4 is 2131362123 + 3 = 2131362126. A name iv_chord_10 would sort between _1
     * and _2 and break that sum.
     */
    public static int iv_chord_1 = 2131362123;

    public static int iv_chord_2 = 2131362124;

    public static int iv_chord_3 = 2131362125;

    public static int iv_chord_4 = 2131362126;

    public static int iv_chord_5 = 2131362127;

    public static int iv_chord_6 = 2131362128;

    public static int iv_chord_action = 2131362129;

    public static int iv_collect = 2131362130;

    public static int iv_file = 2131362131;

    public static int iv_flip_switch = 2131362132;

    public static int iv_play_audio = 2131362133;

    public static int iv_play_back = 2131362134;

    public static int iv_play_fast = 2131362135;

    public static int iv_play_video = 2131362136;

    public static int iv_recording = 2131362137;

    public static int iv_setting = 2131362138;

    public static int iv_show = 2131362139;

    public static int jumpToEnd = 2131362140;

    public static int jumpToStart = 2131362141;

    /**
     * key1 to key88 are 88 fields spanning 2131362142 to 2131362229, ordered as text: key1, key10
     * to key19, key2, key20 to key29, and so on. So key2 is 2131362153, eleven above key1. key9
     * holds the largest value, 2131362229, one above key88 at 2131362228.
     */
    public static int key1 = 2131362142;

    public static int key10 = 2131362143;

    public static int key11 = 2131362144;

    public static int key12 = 2131362145;

    public static int key13 = 2131362146;

    public static int key14 = 2131362147;

    public static int key15 = 2131362148;

    public static int key16 = 2131362149;

    public static int key17 = 2131362150;

    public static int key18 = 2131362151;

    public static int key19 = 2131362152;

    /**
     * The value of keyN cannot be found by arithmetic on key1, because the spacing is uneven. key1
     * to key2 is 11, key8 to key9 is 10, and key9 to key10 goes down by 86. Reaching keyN from a
     * number n needs the field name itself or an explicit table.
     */
    public static int key2 = 2131362153;

    public static int key20 = 2131362154;

    public static int key21 = 2131362155;

    public static int key22 = 2131362156;

    public static int key23 = 2131362157;

    public static int key24 = 2131362158;

    public static int key25 = 2131362159;

    public static int key26 = 2131362160;

    public static int key27 = 2131362161;

    public static int key28 = 2131362162;

    public static int key29 = 2131362163;

    /**
     * key3 is 2131362164. Counting up from key1 at 2131362142, the ten fields key10 to key19, then
     * key2, then the ten fields key20 to key29 bring the offset to 22.
     */
    public static int key3 = 2131362164;

    public static int key30 = 2131362165;

    public static int key31 = 2131362166;

    public static int key32 = 2131362167;

    public static int key33 = 2131362168;

    public static int key34 = 2131362169;

    public static int key35 = 2131362170;

    public static int key36 = 2131362171;

    public static int key37 = 2131362172;

    public static int key38 = 2131362173;

    public static int key39 = 2131362174;

    public static int key4 = 2131362175;

    public static int key40 = 2131362176;

    public static int key41 = 2131362177;

    public static int key42 = 2131362178;

    public static int key43 = 2131362179;

    public static int key44 = 2131362180;

    public static int key45 = 2131362181;

    public static int key46 = 2131362182;

    public static int key47 = 2131362183;

    public static int key48 = 2131362184;

    public static int key49 = 2131362185;

    public static int key5 = 2131362186;

    public static int key50 = 2131362187;

    public static int key51 = 2131362188;

    public static int key52 = 2131362189;

    public static int key53 = 2131362190;

    public static int key54 = 2131362191;

    public static int key55 = 2131362192;

    public static int key56 = 2131362193;

    public static int key57 = 2131362194;

    public static int key58 = 2131362195;

    public static int key59 = 2131362196;

    public static int key6 = 2131362197;

    public static int key60 = 2131362198;

    public static int key61 = 2131362199;

    public static int key62 = 2131362200;

    public static int key63 = 2131362201;

    public static int key64 = 2131362202;

    public static int key65 = 2131362203;

    public static int key66 = 2131362204;

    public static int key67 = 2131362205;

    public static int key68 = 2131362206;

    public static int key69 = 2131362207;

    public static int key7 = 2131362208;

    public static int key70 = 2131362209;

    public static int key71 = 2131362210;

    public static int key72 = 2131362211;

    public static int key73 = 2131362212;

    public static int key74 = 2131362213;

    public static int key75 = 2131362214;

    public static int key76 = 2131362215;

    public static int key77 = 2131362216;

    public static int key78 = 2131362217;

    public static int key79 = 2131362218;

    /**
     * key8 is 2131362219, and key80 to key88 follow at 2131362220 to 2131362228. There is no
     * key89, so that run holds only nine two-digit names before key9 closes the series.
     */
    public static int key8 = 2131362219;

    public static int key80 = 2131362220;

    public static int key81 = 2131362221;

    public static int key82 = 2131362222;

    public static int key83 = 2131362223;

    public static int key84 = 2131362224;

    public static int key85 = 2131362225;

    public static int key86 = 2131362226;

    public static int key87 = 2131362227;

    public static int key88 = 2131362228;

    public static int key9 = 2131362229;

    public static int labeled = 2131362230;

    public static int layout = 2131362231;

    public static int layout_guitar_score = 2131362232;

    public static int layout_guitar_strings = 2131362233;

    public static int left = 2131362234;

    public static int leftToRight = 2131362235;

    public static int left_center = 2131362236;

    public static int legacy = 2131362237;

    /**
     * line1 and line3 (2131362238 and 2131362239) are adjacent, with no field named line2 between
     * them. The value right after line1 belongs to line3, and a name built from a number can match
     * no field at all.
     */
    public static int line1 = 2131362238;

    public static int line3 = 2131362239;

    public static int linear = 2131362240;

    public static int linearRightView = 2131362241;

    public static int listMode = 2131362242;

    public static int list_item = 2131362243;

    public static int ll_bottom = 2131362244;

    public static int ll_item1 = 2131362245;

    public static int ll_item2 = 2131362246;

    public static int load_more_load_complete_view = 2131362247;

    public static int load_more_load_end_view = 2131362248;

    public static int load_more_load_fail_view = 2131362249;

    public static int load_more_loading_view = 2131362250;

    public static int loading = 2131362251;

    public static int loading_progress = 2131362252;

    public static int loading_text = 2131362253;

    public static int login_agreement = 2131362254;

    public static int login_app_name = 2131362255;

    public static int login_by_qq = 2131362256;

    public static int login_by_wechat = 2131362257;

    public static int login_logo = 2131362258;

    public static int logo = 2131362259;

    public static int logout = 2131362260;

    /**
     * m3_side_sheet (2131362261) comes before magical (2131362262) because the digit 3 ranks below
     * every lower-case letter.
     */
    public static int m3_side_sheet = 2131362261;

    public static int magical = 2131362262;

    public static int marquee = 2131362263;

    public static int masked = 2131362264;

    public static int match_constraint = 2131362265;

    public static int match_parent = 2131362266;

    public static int material_clock_display = 2131362267;

    public static int material_clock_display_and_toggle = 2131362268;

    public static int material_clock_face = 2131362269;

    public static int material_clock_hand = 2131362270;

    public static int material_clock_level = 2131362271;

    public static int material_clock_period_am_button = 2131362272;

    public static int material_clock_period_pm_button = 2131362273;

    public static int material_clock_period_toggle = 2131362274;

    public static int material_hour_text_input = 2131362275;

    public static int material_hour_tv = 2131362276;

    public static int material_label = 2131362277;

    public static int material_minute_text_input = 2131362278;

    public static int material_minute_tv = 2131362279;

    public static int material_textinput_timepicker = 2131362280;

    public static int material_timepicker_cancel_button = 2131362281;

    public static int material_timepicker_container = 2131362282;

    public static int material_timepicker_mode_button = 2131362283;

    public static int material_timepicker_ok_button = 2131362284;

    public static int material_timepicker_view = 2131362285;

    public static int material_value_index = 2131362286;

    public static int matrix = 2131362287;

    public static int menu_icon = 2131362288;

    public static int menu_title = 2131362289;

    public static int message = 2131362290;

    public static int metronome_bg = 2131362291;

    public static int middle = 2131362292;

    /**
     * mini is 2131362293, at position 501. That is one short of the middle position, 502, of the
     * 1005 positions numbered 0 to 1004.
     */
    public static int mini = 2131362293;

    public static int mini_content_protection = 2131362294;

    public static int month_day = 2131362295;

    public static int month_grid = 2131362296;

    public static int month_navigation_bar = 2131362297;

    public static int month_navigation_fragment_toggle = 2131362298;

    public static int month_navigation_next = 2131362299;

    public static int month_navigation_previous = 2131362300;

    public static int month_title = 2131362301;

    public static int motion_base = 2131362302;

    public static int mtrl_anchor_parent = 2131362303;

    public static int mtrl_calendar_day_selector_frame = 2131362304;

    public static int mtrl_calendar_days_of_week = 2131362305;

    public static int mtrl_calendar_frame = 2131362306;

    public static int mtrl_calendar_main_pane = 2131362307;

    public static int mtrl_calendar_months = 2131362308;

    public static int mtrl_calendar_selection_frame = 2131362309;

    public static int mtrl_calendar_text_input_frame = 2131362310;

    public static int mtrl_calendar_year_selector_frame = 2131362311;

    public static int mtrl_card_checked_layer_id = 2131362312;

    public static int mtrl_child_content_container = 2131362313;

    public static int mtrl_internal_children_alpha_tag = 2131362314;

    public static int mtrl_motion_snapshot_view = 2131362315;

    public static int mtrl_picker_fullscreen = 2131362316;

    public static int mtrl_picker_header = 2131362317;

    public static int mtrl_picker_header_selection_text = 2131362318;

    public static int mtrl_picker_header_title_and_selection = 2131362319;

    public static int mtrl_picker_header_toggle = 2131362320;

    public static int mtrl_picker_text_input_date = 2131362321;

    public static int mtrl_picker_text_input_range_end = 2131362322;

    public static int mtrl_picker_text_input_range_start = 2131362323;

    public static int mtrl_picker_title_text = 2131362324;

    public static int mtrl_view_tag_bottom_padding = 2131362325;

    public static int multiply = 2131362326;

    public static int music_img = 2131362327;

    public static int music_page_text = 2131362328;

    public static int native_ad_view = 2131362329;

    public static int navigation_bar_item_active_indicator_view = 2131362330;

    public static int navigation_bar_item_icon_container = 2131362331;

    public static int navigation_bar_item_icon_view = 2131362332;

    public static int navigation_bar_item_labels_group = 2131362333;

    public static int navigation_bar_item_large_label_view = 2131362334;

    public static int navigation_bar_item_small_label_view = 2131362335;

    public static int navigation_header_container = 2131362336;

    /**
     * never, at 2131362337, comes before neverCompleteToEnd and neverCompleteToStart, since the
     * shorter prefix name sorts first. The two longer names are then ordered by E before S.
     */
    public static int never = 2131362337;

    public static int neverCompleteToEnd = 2131362338;

    public static int neverCompleteToStart = 2131362339;

    public static int noScroll = 2131362340;

    public static int noState = 2131362341;

    public static int none = 2131362342;

    public static int normal = 2131362343;

    public static int north = 2131362344;

    public static int notification_background = 2131362345;

    public static int notification_main_column = 2131362346;

    public static int notification_main_column_container = 2131362347;

    /**
     * off (2131362348) and on (2131362349) are consecutive only because f sorts before n. Their
     * order and their one-apart values come from spelling alone.
     */
    public static int off = 2131362348;

    public static int on = 2131362349;

    public static int onAttachStateChangeListener = 2131362350;

    public static int onDateChanged = 2131362351;

    public static int onInterceptTouchReturnSwipe = 2131362352;

    public static int open_search_bar_text_view = 2131362353;

    public static int open_search_view_background = 2131362354;

    public static int open_search_view_clear_button = 2131362355;

    public static int open_search_view_content_container = 2131362356;

    public static int open_search_view_divider = 2131362357;

    public static int open_search_view_dummy_toolbar = 2131362358;

    public static int open_search_view_edit_text = 2131362359;

    public static int open_search_view_header_container = 2131362360;

    public static int open_search_view_root = 2131362361;

    public static int open_search_view_scrim = 2131362362;

    public static int open_search_view_search_prefix = 2131362363;

    public static int open_search_view_status_bar_spacer = 2131362364;

    public static int open_search_view_toolbar = 2131362365;

    public static int open_search_view_toolbar_container = 2131362366;

    public static int outline = 2131362367;

    public static int outward = 2131362368;

    public static int overshoot = 2131362369;

    public static int packed = 2131362370;

    public static int parallax = 2131362371;

    /**
     * parent (2131362372) is followed by parentPanel and parentRelative, then by parent_matrix
     * (2131362375). This repeats the order of prefix, then upper-case continuation, then
     * underscore continuation.
     */
    public static int parent = 2131362372;

    public static int parentPanel = 2131362373;

    public static int parentRelative = 2131362374;

    public static int parent_matrix = 2131362375;

    public static int password_toggle = 2131362376;

    public static int path = 2131362377;

    public static int pathRelative = 2131362378;

    public static int peekHeight = 2131362379;

    public static int percent = 2131362380;

    public static int phone = 2131362381;

    public static int pianoView = 2131362382;

    public static int pin = 2131362383;

    public static int position = 2131362384;

    public static int postLayout = 2131362385;

    public static int pressed = 2131362386;

    public static int preview_image = 2131362387;

    public static int progress = 2131362388;

    public static int progress_bar = 2131362389;

    public static int progress_circular = 2131362390;

    public static int progress_horizontal = 2131362391;

    /**
     * The ps_ fields form one contiguous run from 2131362392 to 2131362407, because they share a
     * prefix. Within the run, names with iv come before rl, and rl before tv, following the
     * letters after ps_.
     */
    public static int ps_complete_select = 2131362392;

    public static int ps_iv_arrow = 2131362393;

    public static int ps_iv_delete = 2131362394;

    public static int ps_iv_left_back = 2131362395;

    public static int ps_rl_album_bg = 2131362396;

    public static int ps_rl_album_click = 2131362397;

    public static int ps_tv_cancel = 2131362398;

    public static int ps_tv_complete = 2131362399;

    public static int ps_tv_editor = 2131362400;

    public static int ps_tv_photo = 2131362401;

    public static int ps_tv_preview = 2131362402;

    public static int ps_tv_select_num = 2131362403;

    public static int ps_tv_selected = 2131362404;

    public static int ps_tv_selected_word = 2131362405;

    public static int ps_tv_title = 2131362406;

    public static int ps_tv_video = 2131362407;

    public static int qmui_bottom_sheet_cancel = 2131362408;

    public static int qmui_bottom_sheet_title = 2131362409;

    public static int qmui_click_debounce_action = 2131362410;

    public static int qmui_click_timestamp = 2131362411;

    public static int qmui_dialog_content_id = 2131362412;

    public static int qmui_dialog_edit_input = 2131362413;

    public static int qmui_dialog_edit_right_icon = 2131362414;

    public static int qmui_dialog_layout = 2131362415;

    public static int qmui_dialog_operator_layout_id = 2131362416;

    public static int qmui_dialog_root_layout = 2131362417;

    public static int qmui_dialog_title_id = 2131362418;

    public static int qmui_popup_close_btn_id = 2131362419;

    public static int qmui_skin_adapter = 2131362420;

    public static int qmui_skin_apply_listener = 2131362421;

    public static int qmui_skin_current = 2131362422;

    public static int qmui_skin_default_attr_provider = 2131362423;

    public static int qmui_skin_ignore_apply = 2131362424;

    public static int qmui_skin_intercept_dispatch = 2131362425;

    public static int qmui_skin_skip_for_maker = 2131362426;

    public static int qmui_skin_value = 2131362427;

    public static int qmui_tab_segment_item_id = 2131362428;

    public static int qmui_tip_content_id = 2131362429;

    public static int qmui_topbar_item_left_back = 2131362430;

    public static int qmui_view_can_not_cache_tag = 2131362431;

    public static int qmui_view_offset_helper = 2131362432;

    public static int radio = 2131362433;

    public static int radio_group = 2131362434;

    public static int ratio = 2131362435;

    public static int rectangles = 2131362436;

    public static int recycler = 2131362437;

    /**
     * recyclerList, recyclerSound and recyclerView (2131362438 to 2131362440) sit between recycler
     * and recycler_chord, again because upper-case continuations come before underscore ones.
     * recyclerView is at position 648: 2131361792 + 648 = 2131362440.
     */
    public static int recyclerList = 2131362438;

    public static int recyclerSound = 2131362439;

    public static int recyclerView = 2131362440;

    public static int recycler_chord = 2131362441;

    public static int recycler_chord_tab = 2131362442;

    public static int recycler_guitar_chord = 2131362443;

    public static int recycler_original_key = 2131362444;

    public static int recycler_target_key = 2131362445;

    public static int recycler_tuner = 2131362446;

    public static int refund_alipay = 2131362447;

    public static int refund_card = 2131362448;

    public static int refund_wechat = 2131362449;

    public static int relative_root = 2131362450;

    public static int report_drawn = 2131362451;

    public static int reverseSawtooth = 2131362452;

    public static int right = 2131362453;

    public static int rightToLeft = 2131362454;

    public static int right_icon = 2131362455;

    public static int right_side = 2131362456;

    public static int rl_title_bar = 2131362457;

    public static int rootView = 2131362458;

    public static int rootViewBg = 2131362459;

    public static int round_group = 2131362460;

    public static int rounded = 2131362461;

    public static int row_index_key = 2131362462;

    public static int save_non_transition_alpha = 2131362463;

    public static int save_overlay_view = 2131362464;

    public static int sawtooth = 2131362465;

    public static int sb_volume = 2131362466;

    public static int scale = 2131362467;

    public static int screen = 2131362468;

    public static int scroll = 2131362469;

    public static int scrollIndicatorDown = 2131362470;

    public static int scrollIndicatorUp = 2131362471;

    public static int scrollView = 2131362472;

    public static int scrollable = 2131362473;

    public static int search_badge = 2131362474;

    public static int search_bar = 2131362475;

    public static int search_button = 2131362476;

    public static int search_close_btn = 2131362477;

    public static int search_edit_frame = 2131362478;

    public static int search_go_btn = 2131362479;

    public static int search_mag_icon = 2131362480;

    public static int search_plate = 2131362481;

    public static int search_src_text = 2131362482;

    public static int search_voice_btn = 2131362483;

    public static int seek_bar = 2131362484;

    public static int select_click_area = 2131362485;

    public static int select_dialog_listview = 2131362486;

    public static int selected = 2131362487;

    public static int selection_type = 2131362488;

    /**
     * sharedValueSet (2131362489) comes before sharedValueUnset (2131362490) because S sorts
     * before U.
     */
    public static int sharedValueSet = 2131362489;

    public static int sharedValueUnset = 2131362490;

    public static int shortcut = 2131362491;

    public static int showCustom = 2131362492;

    public static int showHome = 2131362493;

    public static int showTitle = 2131362494;

    public static int sin = 2131362495;

    public static int skipCollapsed = 2131362496;

    public static int skipped = 2131362497;

    public static int slide = 2131362498;

    public static int snackbar_action = 2131362499;

    public static int snackbar_text = 2131362500;

    public static int snap = 2131362501;

    public static int snapMargins = 2131362502;

    public static int sortView = 2131362503;

    public static int south = 2131362504;

    public static int spacer = 2131362505;

    public static int special_effects_controller_view_tag = 2131362506;

    public static int spline = 2131362507;

    public static int split_action_bar = 2131362508;

    public static int spread = 2131362509;

    public static int spread_inside = 2131362510;

    public static int spring = 2131362511;

    public static int square = 2131362512;

    public static int src_atop = 2131362513;

    public static int src_in = 2131362514;

    public static int src_over = 2131362515;

    public static int standard = 2131362516;

    /**
     * start (2131362517) is followed by startHorizontal, startToEnd and startVertical, in the
     * order H, then T, then V.
     */
    public static int start = 2131362517;

    public static int startHorizontal = 2131362518;

    public static int startToEnd = 2131362519;

    public static int startVertical = 2131362520;

    public static int staticLayout = 2131362521;

    public static int staticPostLayout = 2131362522;

    public static int stop = 2131362523;

    public static int stretch = 2131362524;

    public static int submenuarrow = 2131362525;

    public static int submit = 2131362526;

    public static int submit_area = 2131362527;

    public static int subtitle = 2131362528;

    public static int supportScrollUp = 2131362529;

    public static int support_container = 2131362530;

    public static int switcher = 2131362531;

    public static int tabListener = 2131362532;

    public static int tabMode = 2131362533;

    public static int tag_accessibility_actions = 2131362534;

    public static int tag_accessibility_clickable_spans = 2131362535;

    public static int tag_accessibility_heading = 2131362536;

    public static int tag_accessibility_pane_title = 2131362537;

    public static int tag_on_apply_window_listener = 2131362538;

    public static int tag_on_receive_content_listener = 2131362539;

    public static int tag_on_receive_content_mime_types = 2131362540;

    public static int tag_screen_reader_focusable = 2131362541;

    public static int tag_state_description = 2131362542;

    public static int tag_transition_group = 2131362543;

    public static int tag_unhandled_key_event_manager = 2131362544;

    public static int tag_unhandled_key_listeners = 2131362545;

    public static int tag_window_insets_animation_callback = 2131362546;

    public static int tap_area = 2131362547;

    /**
     * text (2131362548) comes first, then text2 (2131362549), then textEnd and the other
     * camel-case names. After those come text_input_end_icon (2131362556) and finally
     * textinput_counter (2131362559). This shows the full code order of continuations: digit,
     * upper-case, underscore, then lower-case.
     */
    public static int text = 2131362548;

    public static int text2 = 2131362549;

    public static int textEnd = 2131362550;

    public static int textSpacerNoButtons = 2131362551;

    public static int textSpacerNoTitle = 2131362552;

    public static int textStart = 2131362553;

    public static int textTop = 2131362554;

    public static int textWatcher = 2131362555;

    public static int text_input_end_icon = 2131362556;

    public static int text_input_error_icon = 2131362557;

    public static int text_input_start_icon = 2131362558;

    public static int textinput_counter = 2131362559;

    public static int textinput_error = 2131362560;

    public static int textinput_helper_text = 2131362561;

    public static int textinput_placeholder = 2131362562;

    public static int textinput_prefix_text = 2131362563;

    public static int textinput_suffix_text = 2131362564;

    public static int time = 2131362565;

    /**
     * title is 2131362566, tvTitle is 2131362609 and tv_title is 2131362729, so the three
     * look-alike names differ by 43 and by 120. Using one in place of another compiles without
     * error but yields a different number.
     */
    public static int title = 2131362566;

    public static int titleCenterView = 2131362567;

    public static int titleDividerNoCustom = 2131362568;

    public static int titleLeftView = 2131362569;

    public static int titleRightView = 2131362570;

    public static int title_bar = 2131362571;

    public static int title_bar_line = 2131362572;

    public static int title_template = 2131362573;

    public static int toggle = 2131362574;

    public static int toolbar = 2131362575;

    public static int top = 2131362576;

    public static int topPanel = 2131362577;

    public static int top_layout = 2131362578;

    public static int top_line = 2131362579;

    public static int top_status_bar = 2131362580;

    public static int top_tools = 2131362581;

    public static int touch_outside = 2131362582;

    public static int transitionToEnd = 2131362583;

    public static int transitionToStart = 2131362584;

    public static int transition_clip = 2131362585;

    public static int transition_current_scene = 2131362586;

    public static int transition_image_transform = 2131362587;

    public static int transition_layout_save = 2131362588;

    public static int transition_pause_alpha = 2131362589;

    public static int transition_position = 2131362590;

    public static int transition_scene_layoutid_cache = 2131362591;

    public static int transition_transform = 2131362592;

    public static int triangle = 2131362593;

    /**
     * tuning_indicator (2131362594) comes before tuning_track (2131362595) because i sorts before
     * t.
     */
    public static int tuning_indicator = 2131362594;

    public static int tuning_track = 2131362595;

    /**
     * The names from tvCamera to tvTodayPractice (2131362596 to 2131362610) all come before
     * tv_audio_name (2131362611). Writing the same stem with or without an underscore splits names
     * apart: tvDuration (2131362601) and tv_duration (2131362623) are 22 apart.
     */
    public static int tvCamera = 2131362596;

    public static int tvCancel = 2131362597;

    public static int tvCheck = 2131362598;

    public static int tvCollectedMusicCount = 2131362599;

    public static int tvCumulativePracticeDays = 2131362600;

    public static int tvDuration = 2131362601;

    public static int tvGreeting = 2131362602;

    public static int tvIndex = 2131362603;

    public static int tvKeyName = 2131362604;

    public static int tvLastPractice = 2131362605;

    public static int tvName = 2131362606;

    public static int tvSure = 2131362607;

    public static int tvTips = 2131362608;

    public static int tvTitle = 2131362609;

    public static int tvTodayPractice = 2131362610;

    public static int tv_audio_name = 2131362611;

    public static int tv_bpm = 2131362612;

    public static int tv_capo_key = 2131362613;

    public static int tv_capo_position = 2131362614;

    public static int tv_capo_summary = 2131362615;

    public static int tv_chord = 2131362616;

    public static int tv_chord_tab = 2131362617;

    public static int tv_content = 2131362618;

    public static int tv_current_data_time = 2131362619;

    public static int tv_current_time = 2131362620;

    public static int tv_current_tuning = 2131362621;

    public static int tv_data_empty = 2131362622;

    public static int tv_duration = 2131362623;

    public static int tv_folder_name = 2131362624;

    public static int tv_guitar_chord_tab = 2131362625;

    public static int tv_guitar_title = 2131362626;

    public static int tv_knowledge_content = 2131362627;

    public static int tv_knowledge_page = 2131362628;

    public static int tv_ll = 2131362629;

    public static int tv_media_tag = 2131362630;

    public static int tv_recording = 2131362631;

    public static int tv_select_tag = 2131362632;

    public static int tv_selected_chord = 2131362633;

    public static int tv_selected_frequency = 2131362634;

    public static int tv_tap_detail = 2131362635;

    public static int tv_tap_hint = 2131362636;

    /**
     * The 90 fields from tv_text_anwqvt (2131362637) to tv_text_zycqlg (2131362726) follow one
     * another with no other field between them. They are ordered by their six-letter suffixes,
     * which contain no number, so each value can be reached only through its name.
     */
    public static int tv_text_anwqvt = 2131362637;

    public static int tv_text_aucxoz = 2131362638;

    public static int tv_text_bfjtme = 2131362639;

    public static int tv_text_bfxqfh = 2131362640;

    public static int tv_text_cefnwl = 2131362641;

    public static int tv_text_cmotdk = 2131362642;

    public static int tv_text_copabb = 2131362643;

    public static int tv_text_cwggge = 2131362644;

    public static int tv_text_dbihmp = 2131362645;

    public static int tv_text_ddukpj = 2131362646;

    public static int tv_text_dgptfd = 2131362647;

    public static int tv_text_dkcjfw = 2131362648;

    public static int tv_text_dxjbjh = 2131362649;

    public static int tv_text_eeawmk = 2131362650;

    public static int tv_text_ejzubr = 2131362651;

    public static int tv_text_eqqeyk = 2131362652;

    public static int tv_text_fgqzpf = 2131362653;

    public static int tv_text_fpizhy = 2131362654;

    public static int tv_text_fvzclr = 2131362655;

    public static int tv_text_fykexx = 2131362656;

    public static int tv_text_fyufup = 2131362657;

    public static int tv_text_hshqpv = 2131362658;

    public static int tv_text_hszxll = 2131362659;

    public static int tv_text_ifipli = 2131362660;

    public static int tv_text_inebvv = 2131362661;

    public static int tv_text_ipeznr = 2131362662;

    public static int tv_text_jgcekm = 2131362663;

    public static int tv_text_jqsacv = 2131362664;

    public static int tv_text_kdmlue = 2131362665;

    public static int tv_text_kpodgc = 2131362666;

    public static int tv_text_kvzyos = 2131362667;

    public static int tv_text_kxtmgm = 2131362668;

    public static int tv_text_lgbgla = 2131362669;

    public static int tv_text_mipnzi = 2131362670;

    public static int tv_text_mpcyuo = 2131362671;

    /**
     * tv_text_mxlfca is 2131362672, at position 880 overall, which matches 2131361792 + 880.
     */
    public static int tv_text_mxlfca = 2131362672;

    public static int tv_text_myqybj = 2131362673;

    public static int tv_text_nawqvp = 2131362674;

    public static int tv_text_nbxgou = 2131362675;

    public static int tv_text_nilpxd = 2131362676;

    public static int tv_text_nktepe = 2131362677;

    public static int tv_text_nouged = 2131362678;

    public static int tv_text_noyhlw = 2131362679;

    public static int tv_text_nvrejt = 2131362680;

    public static int tv_text_nzjfmy = 2131362681;

    public static int tv_text_obgnna = 2131362682;

    public static int tv_text_oqxyvq = 2131362683;

    public static int tv_text_oznipz = 2131362684;

    public static int tv_text_phbrhs = 2131362685;

    public static int tv_text_ptntqa = 2131362686;

    public static int tv_text_pvwxvu = 2131362687;

    public static int tv_text_pzoohh = 2131362688;

    public static int tv_text_qduoml = 2131362689;

    public static int tv_text_qqwzzw = 2131362690;

    public static int tv_text_qsaahb = 2131362691;

    public static int tv_text_qsqdzv = 2131362692;

    public static int tv_text_qtpvmh = 2131362693;

    public static int tv_text_riodcz = 2131362694;

    public static int tv_text_rtndtf = 2131362695;

    public static int tv_text_rulkyu = 2131362696;

    public static int tv_text_srsnfc = 2131362697;

    public static int tv_text_ttdbhk = 2131362698;

    public static int tv_text_twnobg = 2131362699;

    public static int tv_text_umejff = 2131362700;

    public static int tv_text_umzoop = 2131362701;

    public static int tv_text_unxyel = 2131362702;

    public static int tv_text_upnnkb = 2131362703;

    public static int tv_text_urapfw = 2131362704;

    public static int tv_text_uuwpjc = 2131362705;

    public static int tv_text_vfqxzv = 2131362706;

    public static int tv_text_vnllvh = 2131362707;

    public static int tv_text_vtnujb = 2131362708;

    public static int tv_text_vxyoty = 2131362709;

    public static int tv_text_wheqgr = 2131362710;

    public static int tv_text_whnnaw = 2131362711;

    public static int tv_text_wphyxa = 2131362712;

    public static int tv_text_wpvzvz = 2131362713;

    public static int tv_text_wtocek = 2131362714;

    public static int tv_text_xnybkz = 2131362715;

    public static int tv_text_xobjsj = 2131362716;

    public static int tv_text_xoufzv = 2131362717;

    public static int tv_text_xvsjmc = 2131362718;

    public static int tv_text_xxvyiw = 2131362719;

    public static int tv_text_yfojyn = 2131362720;

    public static int tv_text_yikdta = 2131362721;

    public static int tv_text_zdffkf = 2131362722;

    public static int tv_text_zfqnxz = 2131362723;

    public static int tv_text_zhtvcg = 2131362724;

    public static int tv_text_zwofuc = 2131362725;

    /**
     * tv_text_zycqlg, at 2131362726, ends the tv_text_ run, and tv_time follows at 2131362727.
     * After tv_t, the first differing letters are e and i, and e sorts first.
     */
    public static int tv_text_zycqlg = 2131362726;

    public static int tv_time = 2131362727;

    public static int tv_tip = 2131362728;

    public static int tv_title = 2131362729;

    public static int tv_total_duration = 2131362730;

    /**
     * type_circle, type_fill_circle, type_rect and type_round_rect take 2131362731 to 2131362734.
     * The letter after type_ decides their order, and ro sorts after re, so type_round_rect comes
     * last.
     */
    public static int type_circle = 2131362731;

    public static int type_fill_circle = 2131362732;

    public static int type_rect = 2131362733;

    public static int type_round_rect = 2131362734;

    public static int unchecked = 2131362735;

    public static int uniform = 2131362736;

    public static int unlabeled = 2131362737;

    public static int up = 2131362738;

    /**
     * useLogo (2131362739) comes before user_avatar (2131362740), because after the shared use the
     * capital L (76) ranks below r (114).
     */
    public static int useLogo = 2131362739;

    public static int user_avatar = 2131362740;

    public static int user_name = 2131362741;

    public static int user_time = 2131362742;

    /**
     * vRecorder and vSmallMask (2131362743 and 2131362744) come before vertical, since R and S
     * rank below lower-case e.
     */
    public static int vRecorder = 2131362743;

    public static int vSmallMask = 2131362744;

    public static int vertical = 2131362745;

    public static int vertical_only = 2131362746;

    public static int video_line = 2131362747;

    public static int viewBorder = 2131362748;

    public static int view_offset_helper = 2131362749;

    public static int view_transition = 2131362750;

    /**
     * The four view_tree_ fields take 2131362751 to 2131362754. The word after view_tree_ decides
     * their order.
     */
    public static int view_tree_lifecycle_owner = 2131362751;

    public static int view_tree_on_back_pressed_dispatcher_owner = 2131362752;

    public static int view_tree_saved_state_registry_owner = 2131362753;

    public static int view_tree_view_model_store_owner = 2131362754;

    public static int visible = 2131362755;

    public static int visible_removing_fragment_view_tag = 2131362756;

    public static int web_view = 2131362757;

    public static int wechat = 2131362758;

    public static int west = 2131362759;

    /**
     * The 26 wheel_picker_ fields take 2131362760 to 2131362785. label sorts before wheel, so each
     * _label field is followed directly by the _wheel field with the same stem and is one less.
     * For example, wheel_picker_date_day_label is 2131362760 and wheel_picker_date_day_wheel is
     * 2131362761.
     */
    public static int wheel_picker_date_day_label = 2131362760;

    public static int wheel_picker_date_day_wheel = 2131362761;

    public static int wheel_picker_date_month_label = 2131362762;

    public static int wheel_picker_date_month_wheel = 2131362763;

    public static int wheel_picker_date_wheel = 2131362764;

    public static int wheel_picker_date_year_label = 2131362765;

    public static int wheel_picker_date_year_wheel = 2131362766;

    public static int wheel_picker_linkage_first_label = 2131362767;

    public static int wheel_picker_linkage_first_wheel = 2131362768;

    public static int wheel_picker_linkage_loading = 2131362769;

    public static int wheel_picker_linkage_second_label = 2131362770;

    public static int wheel_picker_linkage_second_wheel = 2131362771;

    public static int wheel_picker_linkage_third_label = 2131362772;

    public static int wheel_picker_linkage_third_wheel = 2131362773;

    public static int wheel_picker_number_label = 2131362774;

    public static int wheel_picker_number_wheel = 2131362775;

    public static int wheel_picker_option_label = 2131362776;

    public static int wheel_picker_option_wheel = 2131362777;

    public static int wheel_picker_time_hour_label = 2131362778;

    public static int wheel_picker_time_hour_wheel = 2131362779;

    /**
     * wheel_picker_time_meridiem_wheel (2131362780) has no _label partner. The label-then-wheel
     * pairing therefore does not cover every wheel field.
     */
    public static int wheel_picker_time_meridiem_wheel = 2131362780;

    public static int wheel_picker_time_minute_label = 2131362781;

    public static int wheel_picker_time_minute_wheel = 2131362782;

    public static int wheel_picker_time_second_label = 2131362783;

    public static int wheel_picker_time_second_wheel = 2131362784;

    public static int wheel_picker_time_wheel = 2131362785;

    public static int whiteKeys = 2131362786;

    /**
     * withText (2131362787), with_icon (2131362788) and withinBounds (2131362789) show the order
     * in one place: upper-case T, then the underscore, then lower-case i.
     */
    public static int withText = 2131362787;

    public static int with_icon = 2131362788;

    public static int withinBounds = 2131362789;

    public static int wrap = 2131362790;

    /**
     * wrap (2131362790), wrap_content and wrap_content_constrained each form a prefix of the next
     * name, so they appear shortest first with consecutive values.
     */
    public static int wrap_content = 2131362791;

    public static int wrap_content_constrained = 2131362792;

    public static int x_left = 2131362793;

    public static int x_right = 2131362794;

    /**
     * year_month (2131362795) is one short of year_month_day (2131362796), the last field, at
     * position 1004. The highest value is 16120851 below Integer.MAX_VALUE (2147483647), so
     * neither the values nor the sum of base and position overflow an int.
     */
    public static int year_month = 2131362795;

    public static int year_month_day = 2131362796;
}
