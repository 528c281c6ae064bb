/*
 * Builds one App Inventor screen that lists Bluetooth devices, connects to the one picked, polls
 * it for a reading and renders that reading on a canvas. run(CallContext) declares globals, form
 * properties, components and event handlers in a fixed order. When the runtime's REPL flag is not
 * false it applies each declaration at once; otherwise it queues them in the form's lists. $define
 * runs run(), then registers events, binds globals, forces after-creation promises, constructs
 * components and applies their property thunks. Clock1$Timer stores received text in g$value, and
 * Clock2$Timer passes g$value to p$drawWater on each tick.
 */
package valvadex.ai_bhattagoutham.Water_Level;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen1 is both the Form that App Inventor shows and the Runnable whose run() replays the
 * screen's declarations. Its instance fields hold the built components and the two lookup
 * environments, which dispatchEvent and the creation passes in $define share.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Set to null at the start of run(CallContext) and to this in $define once run() has returned,
     * so it stays null while declarations are being replayed.
     */
    public static Screen1 currentScreen;
    /**
     * Procedure objects created in the constructor. They are static but reassigned by every
     * constructor call, so after several Screen1 instances exist they belong to the newest one.
     * The REPL and non-REPL variants come in pairs, and run(CallContext) picks one of each pair by
     * the REPL flag.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod drawLineProcedure = null;
    static ModuleMethod afterCreationThunk = null;
    static ModuleMethod label1ReplInit = null;
    static ModuleMethod label1Init = null;
    static ModuleMethod listPicker1ReplInit = null;
    static ModuleMethod listPicker1Init = null;
    static ModuleMethod label4ReplInit = null;
    static ModuleMethod label4Init = null;
    static ModuleMethod heightInitThunk = null;
    static ModuleMethod label3ReplInit = null;
    static ModuleMethod label3Init = null;
    static ModuleMethod textBox1ReplInit = null;
    static ModuleMethod textBox1Init = null;
    static ModuleMethod canvas1ReplInit = null;
    static ModuleMethod canvas1Init = null;
    static ModuleMethod label2ReplInit = null;
    static ModuleMethod label2Init = null;
    static ModuleMethod button2ReplInit = null;
    static ModuleMethod button2Init = null;
    static ModuleMethod valueInitThunk = null;
    static ModuleMethod button3ReplInit = null;
    static ModuleMethod button3Init = null;
    static ModuleMethod clock2ReplInit = null;
    static ModuleMethod clock2Init = null;
    static ModuleMethod drawWaterReplProcedure = null;
    static ModuleMethod drawLineReplProcedure = null;
    static ModuleMethod drawWaterInitThunk = null;
    static ModuleMethod drawWaterProcedure = null;
    /**
     * Fully qualified component class names. In the non-REPL path $define passes these to
     * Invoke.make to construct each component, so a misspelt name fails only when the screen is
     * created. The _REPL copies go to runtime.addComponentWithinRepl instead.
     */
    static final FString CLASS_BLUETOOTH_CLIENT;
    static final FString CLASS_BLUETOOTH_CLIENT_REPL;
    static final FString CLASS_BUTTON_BUTTON2;
    static final FString CLASS_BUTTON_BUTTON2_REPL;
    static final FString CLASS_BUTTON_BUTTON3;
    static final FString CLASS_BUTTON_BUTTON3_REPL;
    static final FString CLASS_CANVAS;
    static final FString CLASS_CANVAS_REPL;
    static final FString CLASS_CLOCK_CLOCK1;
    static final FString CLASS_CLOCK_CLOCK1_REPL;
    static final FString CLASS_CLOCK_CLOCK2;
    static final FString CLASS_CLOCK_CLOCK2_REPL;
    static final FString CLASS_HORIZONTAL_ARRANGEMENT_HA1;
    static final FString CLASS_HORIZONTAL_ARRANGEMENT_HA1_REPL;
    static final FString CLASS_HORIZONTAL_ARRANGEMENT_HA2;
    static final FString CLASS_HORIZONTAL_ARRANGEMENT_HA2_REPL;
    static final FString CLASS_LABEL_LABEL1;
    static final FString CLASS_LABEL_LABEL1_REPL;
    static final FString CLASS_LABEL_LABEL2;
    static final FString CLASS_LABEL_LABEL2_REPL;
    static final FString CLASS_LABEL_LABEL3;
    static final FString CLASS_LABEL_LABEL3_REPL;
    static final FString CLASS_LABEL_LABEL4;
    static final FString CLASS_LABEL_LABEL4_REPL;
    static final FString CLASS_LIST_PICKER;
    static final FString CLASS_LIST_PICKER_REPL;
    static final FString CLASS_TEXTBOX;
    static final FString CLASS_TEXTBOX_REPL;
    /**
     * Symbols for component names, property names, event names, the globals g$height, g$value and
     * p$drawWater, and coercion types; runtime property and method calls find components and
     * properties by these symbols.
     */
    static final SimpleSymbol SYM_ADDRESSES_AND_NAMES;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_AFTER_PICKING;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BACKGROUND_IMAGE;
    static final SimpleSymbol SYM_BEFORE_PICKING;
    static final SimpleSymbol SYM_BLUETOOTH_CLIENT1;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_BUTTON2;
    static final SimpleSymbol SYM_BUTTON2_CLICK;
    static final SimpleSymbol SYM_BUTTON3;
    static final SimpleSymbol SYM_BUTTON3_CLICK;
    static final SimpleSymbol SYM_BYTES_AVAILABLE_TO_RECEIVE;
    static final SimpleSymbol SYM_CANVAS1;
    static final SimpleSymbol SYM_CLEAR;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_CLOCK1;
    static final SimpleSymbol SYM_CLOCK1_TIMER;
    static final SimpleSymbol SYM_CLOCK2;
    static final SimpleSymbol SYM_CLOCK2_TIMER;
    static final SimpleSymbol SYM_CONNECT;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_DRAW_LINE;
    static final SimpleSymbol SYM_ELEMENTS;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final SimpleSymbol SYM_FONT_TYPEFACE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_G_HEIGHT;
    static final SimpleSymbol SYM_G_VALUE;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_HINT;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LABEL1;
    static final SimpleSymbol SYM_LABEL2;
    static final SimpleSymbol SYM_LABEL3;
    static final SimpleSymbol SYM_LABEL4;
    static final SimpleSymbol SYM_LIST;
    static final SimpleSymbol SYM_LIST_PICKER1;
    static final SimpleSymbol SYM_LIST_PICKER1_AFTER_PICKING;
    static final SimpleSymbol SYM_LIST_PICKER1_BEFORE_PICKING;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_NUMBER;
    static final SimpleSymbol SYM_NUMBERS_ONLY;
    static final SimpleSymbol SYM_P_DRAW_WATER;
    static final SimpleSymbol SYM_PAINT_COLOR;
    static final SimpleSymbol SYM_RECEIVE_TEXT;
    static final SimpleSymbol SYM_SCREEN1;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_SELECTION;
    static final SimpleSymbol SYM_SHAPE;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_TEXTBOX1;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final SimpleSymbol SYM_TEXT_TYPE;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_TIMER;
    static final SimpleSymbol SYM_TIMER_INTERVAL;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_WIDTH;
    /**
     * Numeric literals used as property values, loop bounds and thresholds. In drawWaterBody, 20
     * is the input cap, 10 the scale factor, 30 the lowest-colour threshold and -1 the range step.
     */
    static final IntNum VAL_0;
    static final IntNum VAL_1;
    static final IntNum VAL_3;
    static final IntNum VAL_10;
    static final IntNum VAL_15;
    static final IntNum VAL_20;
    static final IntNum VAL_30;
    static final IntNum VAL_70;
    static final IntNum VAL_3000;
    static final IntNum VAL_MINUS_1;
    static final IntNum VAL_NEG_1050;
    static final IntNum VAL_NEG_1050_2;
    static final IntNum VAL_LIGHT_CYAN;
    static final IntNum VAL_LIGHT_GREEN;
    static final IntNum VAL_RED;
    static final IntNum VAL_BLACK;
    static final IntNum VAL_CYAN;
    static final IntNum VAL_GRAY;
    static final DFloNum VAL_20_FLOAT;
    /**
     * Position-tagged lists of type symbols. Each one is handed to a runtime primitive or
     * component call as the list of types its arguments are coerced to; for example LOC_41073
     * holds number, number for the two operands of the > test.
     */
    static final PairWithPosition LOC_41073;
    static final PairWithPosition LOC_41073_2;
    static final PairWithPosition LOC_41237;
    static final PairWithPosition LOC_41237_2;
    static final PairWithPosition LOC_41339;
    static final PairWithPosition LOC_41339_2;
    static final PairWithPosition LOC_41534;
    static final PairWithPosition LOC_41534_2;
    static final PairWithPosition LOC_41632;
    static final PairWithPosition LOC_41632_2;
    static final PairWithPosition LOC_41981;
    static final PairWithPosition LOC_41981_2;
    static final PairWithPosition LOC_42074;
    static final PairWithPosition LOC_42074_2;
    static final PairWithPosition LOC_42168;
    static final PairWithPosition LOC_42168_2;
    static final PairWithPosition LOC_42191;
    static final PairWithPosition LOC_42191_2;
    static final PairWithPosition LOC_42360;
    static final PairWithPosition LOC_42360_2;
    static final PairWithPosition LOC_184476;
    static final PairWithPosition LOC_549079;
    static final PairWithPosition LOC_549187;
    /**
     * Debug flag; run(CallContext) sets it to Boolean.FALSE before any declaration.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component slots that run(CallContext) nulls and $define fills by reflection through SlotSet,
     * using the component symbol's name. Each field name must therefore stay identical to its
     * symbol (Label1 for SYM_LABEL1 and so on), or creation fails.
     */
    public BluetoothClient BluetoothClient1;
    public Button Button2;
    public Button Button3;
    public Canvas Canvas1;
    public Clock Clock1;
    public Clock Clock2;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public ListPicker ListPicker1;
    public TextBox TextBox1;
    /**
     * Declaration queues for the non-REPL path. The add-to methods cons onto the front, so each
     * list holds its entries newest first; $define reverses the global, after-creation and
     * component lists so that it processes them in declaration order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * form$Mnenvironment maps symbols to the form itself, to components and to event handler
     * procedures, and dispatchEvent and lookupHandler read it. global$Mnvar$Mnenvironment holds
     * the g$ and p$ globals that $define evaluates from the queued thunks.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects for the Scheme-visible entry points and the event handlers. The handler
     * ones are stored in the form environment under names such as Button2$Click, which is how
     * lookupHandler finds them.
     */
    public final ModuleMethod $define;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Clock2$Timer;
    public final ModuleMethod ListPicker1$AfterPicking;
    public final ModuleMethod ListPicker1$BeforePicking;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod send$Mnerror;

    static {
        // Any failure while building these constants is rethrown unchecked through rethrow$, so
        // class initialization fails with the original throwable.
        try {
            // readResolve yields the shared interned symbol for the name, so these constants are
            // the same symbol objects obtained anywhere else for that name.
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_CLOCK2_TIMER = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
            SYM_CLEAR = (SimpleSymbol) new SimpleSymbol("Clear").readResolve();
            CLASS_CLOCK_CLOCK2 = new FString("com.google.appinventor.components.runtime.Clock");
            VAL_3000 = IntNum.make(3000);
            SYM_TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            SYM_CLOCK2 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
            CLASS_CLOCK_CLOCK2_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            SYM_CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A one-element type list (text) used to coerce the argument of the is-text-empty
            // check in Clock1$Timer. LOC_549079 below does the same with number for the
            // ReceiveText count, and LOC_184476 with text for the Connect argument.
            LOC_549187 = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    549187);
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            LOC_549079 = PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    549079);
            SYM_BYTES_AVAILABLE_TO_RECEIVE = (SimpleSymbol) new SimpleSymbol("BytesAvailableToReceive").readResolve();
            SYM_RECEIVE_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveText").readResolve();
            CLASS_CLOCK_CLOCK1 = new FString("com.google.appinventor.components.runtime.Clock");
            SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            CLASS_CLOCK_CLOCK1_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            CLASS_BLUETOOTH_CLIENT = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            CLASS_BLUETOOTH_CLIENT_REPL = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            SYM_BUTTON3_CLICK = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            CLASS_BUTTON_BUTTON3 = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            CLASS_BUTTON_BUTTON3_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            CLASS_BUTTON_BUTTON2 = new FString("com.google.appinventor.components.runtime.Button");
            SYM_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            SYM_BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            CLASS_BUTTON_BUTTON2_REPL = new FString("com.google.appinventor.components.runtime.Button");
            CLASS_HORIZONTAL_ARRANGEMENT_HA1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            CLASS_HORIZONTAL_ARRANGEMENT_HA1_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            CLASS_LABEL_LABEL2 = new FString("com.google.appinventor.components.runtime.Label");
            SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            CLASS_LABEL_LABEL2_REPL = new FString("com.google.appinventor.components.runtime.Label");
            CLASS_CANVAS = new FString("com.google.appinventor.components.runtime.Canvas");
            VAL_NEG_1050_2 = IntNum.make(-1050);
            VAL_NEG_1050 = IntNum.make(-1050);
            SYM_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            // IntNum built from a two-word little-endian array. Because the high word is zero, the
            // result is positive, the unsigned reading of the first word. VAL_RED, built with
            // IntNum.make(int), stays negative by contrast.
            int[] blackWords = new int[2];
            blackWords[0] = -16777216;
            VAL_BLACK = IntNum.make(blackWords);
            CLASS_CANVAS_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
            CLASS_TEXTBOX = new FString("com.google.appinventor.components.runtime.TextBox");
            SYM_NUMBERS_ONLY = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
            SYM_HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            SYM_TEXTBOX1 = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
            CLASS_TEXTBOX_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
            CLASS_LABEL_LABEL3 = new FString("com.google.appinventor.components.runtime.Label");
            SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            CLASS_LABEL_LABEL3_REPL = new FString("com.google.appinventor.components.runtime.Label");
            CLASS_HORIZONTAL_ARRANGEMENT_HA2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            CLASS_HORIZONTAL_ARRANGEMENT_HA2_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            CLASS_LABEL_LABEL4 = new FString("com.google.appinventor.components.runtime.Label");
            CLASS_LABEL_LABEL4_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            SYM_LIST_PICKER1_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
            LOC_184476 = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    184476);
            SYM_SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            SYM_CONNECT = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            SYM_LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            SYM_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            SYM_LIST_PICKER1_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("ListPicker1$BeforePicking").readResolve();
            SYM_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            SYM_ADDRESSES_AND_NAMES = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            SYM_BLUETOOTH_CLIENT1 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
            SYM_ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            CLASS_LIST_PICKER = new FString("com.google.appinventor.components.runtime.ListPicker");
            SYM_LIST_PICKER1 = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
            CLASS_LIST_PICKER_REPL = new FString("com.google.appinventor.components.runtime.ListPicker");
            CLASS_LABEL_LABEL1 = new FString("com.google.appinventor.components.runtime.Label");
            int[] grayWords = new int[2];
            grayWords[0] = -7829368;
            VAL_GRAY = IntNum.make(grayWords);
            SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            VAL_1 = IntNum.make(1);
            SYM_FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            VAL_20_FLOAT = DFloNum.make(20.0d);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            int[] cyanWords = new int[2];
            cyanWords[0] = -16711681;
            VAL_CYAN = IntNum.make(cyanWords);
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            CLASS_LABEL_LABEL1_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            VAL_3 = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Nested pairs form the two-element list number, number, used to coerce the operands
            // of Height minus scaled level. The _2 copies serve drawWaterBody and the plain ones
            // serve drawWaterReplBody.
            LOC_42360_2 = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    42368),
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    42360);
            LOC_42191_2 = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    42213),
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    42206),
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    42199),
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    42191);
            LOC_42168_2 = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    42176),
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    42168);
            LOC_42074_2 = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    42082),
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    42074);
            LOC_41981_2 = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    41981),
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    41973);
            LOC_41632_2 = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    41640),
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    41632);
            LOC_41534_2 = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    41542),
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    41534);
            LOC_41339_2 = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    41347),
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    41339);
            LOC_41237_2 = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    41245),
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    41237);
            LOC_41073_2 = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    41081),
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    41073);
            VAL_MINUS_1 = IntNum.make(-1);
            LOC_42360 = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    42368),
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    42360);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            LOC_42191 = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    42213),
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    42206),
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    42199),
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    42191);
            LOC_42168 = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    42176),
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    42168);
            LOC_42074 = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    42082),
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    42074);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            LOC_41981 = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    41981),
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    41973);
            VAL_15 = IntNum.make(15);
            SYM_DRAW_LINE = (SimpleSymbol) new SimpleSymbol("DrawLine").readResolve();
            VAL_LIGHT_CYAN = IntNum.make(-13369345);
            VAL_LIGHT_GREEN = IntNum.make(-13369549);
            LOC_41632 = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    41640),
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    41632);
            VAL_70 = IntNum.make(70);
            LOC_41534 = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    41542),
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    41534);
            VAL_RED = IntNum.make(-65536);
            SYM_PAINT_COLOR = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
            SYM_CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            LOC_41339 = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    41347),
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    41339);
            VAL_30 = IntNum.make(30);
            LOC_41237 = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    41245),
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    41237);
            VAL_10 = IntNum.make(10);
            LOC_41073 = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    41081),
                    "/tmp/1442225943723_0.9877539650206933-0/youngandroidproject/../src/valvadex/ai_sampleuser/Water_Level/Screen1.yail",
                    41073);
            VAL_20 = IntNum.make(20);
            SYM_P_DRAW_WATER = (SimpleSymbol) new SimpleSymbol("p$drawWater").readResolve();
            SYM_G_VALUE = (SimpleSymbol) new SimpleSymbol("g$value").readResolve();
            VAL_0 = IntNum.make(0);
            SYM_G_HEIGHT = (SimpleSymbol) new SimpleSymbol("g$height").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Replays the screen's declarations. The runtime module runs first, the state is reset, and
     * then globals, form properties, components and handlers are declared in the order $define
     * later builds them. Containers such as HorizontalArrangement2 are declared before the Label3
     * and TextBox1 placed inside them.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // require.find loads the runtime module. The cast to Runnable is checked explicitly, so a
        // module of the wrong type surfaces as a WrongType error that names the failed call.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environment names derive from the form symbol: Screen1 for components and handlers,
        // and Screen1-global-vars for the globals.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        currentScreen = null;
        this.form$Mnname$Mnsymbol = SYM_SCREEN1;
        // Clearing the four queues here means $define sees only the entries added by this call.
        // The add-to methods only prepend, so without this reset, earlier entries would remain and
        // be processed again.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable2;
        try {
            runtimeRunnable2 = (Runnable) runtimeModule2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
        }
        runtimeRunnable2.run();
        // This REPL-flag test repeats before every declaration. When the flag is anything but
        // Boolean.FALSE, the runtime binds or builds the item immediately and the result goes to
        // the caller's consumer; when it is FALSE, the item is only queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL path g$height is bound directly to 0. The non-REPL path queues
            // heightInitThunk instead, and $define calls it to get the value.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_HEIGHT, VAL_0), $result);
        } else {
            addToGlobalVars(SYM_G_HEIGHT, heightInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_VALUE, VAL_0), $result);
        } else {
            addToGlobalVars(SYM_G_VALUE, valueInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // p$drawWater is a global whose value is a procedure. Clock2$Timer looks it up by name
            // and applies it, so rebinding this global changes what the timer does.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_DRAW_WATER, drawWaterReplProcedure), $result);
        } else {
            addToGlobalVars(SYM_P_DRAW_WATER, drawWaterInitThunk);
        }
        // Screen1's own properties are set immediately here in the REPL path; setFormProperties
        // holds the same three assignments.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, VAL_3, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Water_Level", SYM_TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT_TYPE), $result);
        } else {
            // In the non-REPL path the form properties are wrapped in a Promise. $define forces
            // the queued promises after the globals are bound and before any component exists.
            addToFormDoAfterCreation(new Promise(afterCreationThunk));
        }
        // Each component field is cleared before its declaration. In the non-REPL path it stays
        // null until $define's creation pass sets it by name.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_LABEL_LABEL1_REPL, SYM_LABEL1, label1ReplInit), $result);
        } else {
            addToComponents(SYM_SCREEN1, CLASS_LABEL_LABEL1, SYM_LABEL1, label1Init);
        }
        this.ListPicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_LIST_PICKER_REPL, SYM_LIST_PICKER1, listPicker1ReplInit), $result);
        } else {
            addToComponents(SYM_SCREEN1, CLASS_LIST_PICKER, SYM_LIST_PICKER1, listPicker1Init);
        }
        // The handler procedure is stored under ListPicker1$BeforePicking before the event is
        // registered, so lookupHandler can find it once dispatchEvent is called.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_LIST_PICKER1_BEFORE_PICKING, this.ListPicker1$BeforePicking);
        } else {
            addToFormEnvironment(SYM_LIST_PICKER1_BEFORE_PICKING, this.ListPicker1$BeforePicking);
        }
        // In the REPL path, registration goes through the runtime's current form object. In the
        // non-REPL path, the component and event pair is queued and registered by $define after
        // run() returns.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ListPicker1", "BeforePicking");
        } else {
            addToEvents(SYM_LIST_PICKER1, SYM_BEFORE_PICKING);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_LIST_PICKER1_AFTER_PICKING, this.ListPicker1$AfterPicking);
        } else {
            addToFormEnvironment(SYM_LIST_PICKER1_AFTER_PICKING, this.ListPicker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ListPicker1", "AfterPicking");
        } else {
            addToEvents(SYM_LIST_PICKER1, SYM_AFTER_PICKING);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_LABEL_LABEL4_REPL, SYM_LABEL4, label4ReplInit), $result);
        } else {
            addToComponents(SYM_SCREEN1, CLASS_LABEL_LABEL4, SYM_LABEL4, label4Init);
        }
        // Boolean.FALSE in the thunk position means there are no properties to set; $define's
        // thunk pass skips such entries.
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_HORIZONTAL_ARRANGEMENT_HA2_REPL, SYM_HORIZONTAL_ARRANGEMENT2, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SCREEN1, CLASS_HORIZONTAL_ARRANGEMENT_HA2, SYM_HORIZONTAL_ARRANGEMENT2, Boolean.FALSE);
        }
        // Label3 and TextBox1 name HorizontalArrangement2 as their container, and $define looks
        // that container up in the form environment while creating them. HorizontalArrangement2
        // must therefore be queued earlier, as it is here.
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, CLASS_LABEL_LABEL3_REPL, SYM_LABEL3, label3ReplInit), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, CLASS_LABEL_LABEL3, SYM_LABEL3, label3Init);
        }
        this.TextBox1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, CLASS_TEXTBOX_REPL, SYM_TEXTBOX1, textBox1ReplInit), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, CLASS_TEXTBOX, SYM_TEXTBOX1, textBox1Init);
        }
        this.Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_CANVAS_REPL, SYM_CANVAS1, canvas1ReplInit), $result);
        } else {
            addToComponents(SYM_SCREEN1, CLASS_CANVAS, SYM_CANVAS1, canvas1Init);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_LABEL_LABEL2_REPL, SYM_LABEL2, label2ReplInit), $result);
        } else {
            addToComponents(SYM_SCREEN1, CLASS_LABEL_LABEL2, SYM_LABEL2, label2Init);
        }
        // Likewise, HorizontalArrangement1 is declared before Button2 and Button3, which are
        // created inside it.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_HORIZONTAL_ARRANGEMENT_HA1_REPL, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SCREEN1, CLASS_HORIZONTAL_ARRANGEMENT_HA1, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, CLASS_BUTTON_BUTTON2_REPL, SYM_BUTTON2, button2ReplInit), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, CLASS_BUTTON_BUTTON2, SYM_BUTTON2, button2Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON2_CLICK, this.Button2$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON2_CLICK, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
                    "Click");
        } else {
            addToEvents(SYM_BUTTON2, SYM_CLICK);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, CLASS_BUTTON_BUTTON3_REPL, SYM_BUTTON3, button3ReplInit), $result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, CLASS_BUTTON_BUTTON3, SYM_BUTTON3, button3Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON3_CLICK, this.Button3$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON3_CLICK, this.Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
                    "Click");
        } else {
            addToEvents(SYM_BUTTON3, SYM_CLICK);
        }
        // BluetoothClient1 has no property thunk; the list picker handlers and Clock1$Timer reach
        // it by its symbol.
        this.BluetoothClient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_BLUETOOTH_CLIENT_REPL, SYM_BLUETOOTH_CLIENT1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SCREEN1, CLASS_BLUETOOTH_CLIENT, SYM_BLUETOOTH_CLIENT1, Boolean.FALSE);
        }
        // Clock1 gets no property thunk either, so its timer interval is left at the component's
        // default. Its Timer event runs Clock1$Timer.
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_CLOCK_CLOCK1_REPL, SYM_CLOCK1, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SCREEN1, CLASS_CLOCK_CLOCK1, SYM_CLOCK1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
        } else {
            addToFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(SYM_CLOCK1, SYM_TIMER);
        }
        // Clock2's thunk sets TimerInterval to 3000, and its Timer event redraws the canvas from
        // g$value.
        this.Clock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_CLOCK_CLOCK2_REPL, SYM_CLOCK2, clock2ReplInit), $result);
        } else {
            addToComponents(SYM_SCREEN1, CLASS_CLOCK_CLOCK2, SYM_CLOCK2, clock2Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CLOCK2_TIMER, this.Clock2$Timer);
        } else {
            addToFormEnvironment(SYM_CLOCK2_TIMER, this.Clock2$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2",
                    "Timer");
        } else {
            addToEvents(SYM_CLOCK2, SYM_TIMER);
        }
        // runtime.initRuntime is called last, after every declaration has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Starting value 0 for g$height, the same 0 that the REPL path binds directly.
     */
    static IntNum initialHeight() {
        return VAL_0;
    }

    /**
     * Starting value 0 for g$value. The REPL path binds the same 0, and Clock2$Timer passes it to
     * p$drawWater until Clock1$Timer stores non-empty text.
     */
    static IntNum initialValue() {
        return VAL_0;
    }

    /**
     * Registers the module and creates one frame that every procedure object shares; frame.$main
     * is set to this instance before any ModuleMethod is built. The integer passed to each
     * ModuleMethod is its selector within that frame and must stay distinct, and the last argument
     * is the procedure's arity code.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 5, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 9, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 11, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 12, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 13, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 14, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 15, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 16, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 17, SYM_DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 18, SYM_LOOKUP_HANDLER, 8194);
        // The null-value thunk also carries a source-location property. $define binds
        // *the-null-value* to its result.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 19, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime5978226587714037759.scm:542");
        nullValueThunk = nullValueMethod;
        this.$define = new ModuleMethod(frame, 20, "$define", 0);
        // These static fields are assigned per instance, so constructing a second Screen1 replaces
        // them for every caller.
        heightInitThunk = new ModuleMethod(frame, 21, null, 0);
        valueInitThunk = new ModuleMethod(frame, 22, null, 0);
        drawLineReplProcedure = new ModuleMethod(frame, 23, null, 4097);
        drawWaterReplProcedure = new ModuleMethod(frame, 24, null, 4097);
        drawLineProcedure = new ModuleMethod(frame, 25, null, 4097);
        drawWaterProcedure = new ModuleMethod(frame, 26, null, 4097);
        drawWaterInitThunk = new ModuleMethod(frame, 27, null, 0);
        afterCreationThunk = new ModuleMethod(frame, 28, null, 0);
        label1ReplInit = new ModuleMethod(frame, 29, null, 0);
        label1Init = new ModuleMethod(frame, 30, null, 0);
        listPicker1ReplInit = new ModuleMethod(frame, 31, null, 0);
        listPicker1Init = new ModuleMethod(frame, 32, null, 0);
        // The event handlers are named by their full event symbol and take no arguments;
        // dispatchEvent applies each one to the event's argument list.
        this.ListPicker1$BeforePicking = new ModuleMethod(frame, 33, SYM_LIST_PICKER1_BEFORE_PICKING, 0);
        this.ListPicker1$AfterPicking = new ModuleMethod(frame, 34, SYM_LIST_PICKER1_AFTER_PICKING, 0);
        label4ReplInit = new ModuleMethod(frame, 35, null, 0);
        label4Init = new ModuleMethod(frame, 36, null, 0);
        label3ReplInit = new ModuleMethod(frame, 37, null, 0);
        label3Init = new ModuleMethod(frame, 38, null, 0);
        textBox1ReplInit = new ModuleMethod(frame, 39, null, 0);
        textBox1Init = new ModuleMethod(frame, 40, null, 0);
        canvas1ReplInit = new ModuleMethod(frame, 41, null, 0);
        canvas1Init = new ModuleMethod(frame, 42, null, 0);
        label2ReplInit = new ModuleMethod(frame, 43, null, 0);
        label2Init = new ModuleMethod(frame, 44, null, 0);
        button2ReplInit = new ModuleMethod(frame, 45, null, 0);
        button2Init = new ModuleMethod(frame, 46, null, 0);
        this.Button2$Click = new ModuleMethod(frame, 47, SYM_BUTTON2_CLICK, 0);
        button3ReplInit = new ModuleMethod(frame, 48, null, 0);
        button3Init = new ModuleMethod(frame, 49, null, 0);
        this.Button3$Click = new ModuleMethod(frame, 50, SYM_BUTTON3_CLICK, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 51, SYM_CLOCK1_TIMER, 0);
        clock2ReplInit = new ModuleMethod(frame, 52, null, 0);
        clock2Init = new ModuleMethod(frame, 53, null, 0);
        this.Clock2$Timer = new ModuleMethod(frame, 54, SYM_CLOCK2_TIMER, 0);
    }

    /**
     * Handles the non-REPL p$drawWater call. The level is capped at 20 and multiplied by 10, the
     * product picks the canvas PaintColor, and then drawLineProcedure runs over a descending range
     * that starts at the canvas Height. The level lives in a per-call frame whose $waterLevel
     * field is updated in place by the cap and scale steps.
     */
    static Object drawWaterBody(Object waterLevel) throws Throwable {
        Screen1$drawWaterFrame frame = new Screen1$drawWaterFrame();
        frame.$waterLevel = waterLevel;
        // Inputs above 20 are replaced by 20, so any numeric input yields a scaled level of at
        // most 200; for example, 25 becomes 20 and then 200.
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(frame.$waterLevel, VAL_20), LOC_41073_2, ">") != Boolean.FALSE) {
            frame.$waterLevel = VAL_20;
        }
        // The product is stored back in the frame. For example, a level of 3 becomes 30, which is
        // not below 30 and so skips VAL_RED.
        frame.$waterLevel = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(frame.$waterLevel, VAL_10), LOC_41237_2, "*");
        // Scaled levels below 30, that is inputs below 3, set PaintColor to VAL_RED; an input of 2
        // gives 20 and takes this branch.
        if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(frame.$waterLevel, VAL_30), LOC_41339_2, "<") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_PAINT_COLOR, VAL_RED, SYM_NUMBER);
        } else if (runtime.processAndDelayed$V(new Object[]{frame.checkAtLeastProcedure, frame.checkLessThanProcedure}) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_PAINT_COLOR, VAL_LIGHT_GREEN, SYM_NUMBER);
        } else {
            runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_PAINT_COLOR, VAL_LIGHT_CYAN, SYM_NUMBER);
        }
        // Counts from the canvas Height down to Height minus the scaled level, in steps of -1,
        // calling drawLineProcedure once per value. Example: Height 300 with a scaled level of
        // 70 counts 300, 299, ... down to 230.
        return runtime.yailForRange(drawLineProcedure, runtime.getProperty$1(SYM_CANVAS1, SYM_HEIGHT), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(SYM_CANVAS1, SYM_HEIGHT), frame.$waterLevel), LOC_42360_2, "-"), VAL_MINUS_1);
    }

    /**
     * Repeats the steps of drawWaterBody but ends in drawLineReplProcedure and uses the plain LOC
     * coercion lists. A change to the level rules has to be made in both bodies to keep the two
     * paths alike.
     */
    static Object drawWaterReplBody(Object waterLevel) throws Throwable {
        Screen1$drawWaterReplFrame frame = new Screen1$drawWaterReplFrame();
        frame.$waterLevel = waterLevel;
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(frame.$waterLevel, VAL_20), LOC_41073, ">") != Boolean.FALSE) {
            frame.$waterLevel = VAL_20;
        }
        frame.$waterLevel = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(frame.$waterLevel, VAL_10), LOC_41237, "*");
        if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(frame.$waterLevel, VAL_30), LOC_41339, "<") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_PAINT_COLOR, VAL_RED, SYM_NUMBER);
        } else if (runtime.processAndDelayed$V(new Object[]{frame.checkAtLeastProcedure, frame.checkLessThanProcedure}) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_PAINT_COLOR, VAL_LIGHT_GREEN, SYM_NUMBER);
        } else {
            runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_PAINT_COLOR, VAL_LIGHT_CYAN, SYM_NUMBER);
        }
        return runtime.yailForRange(drawLineReplProcedure, runtime.getProperty$1(SYM_CANVAS1, SYM_HEIGHT), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(SYM_CANVAS1, SYM_HEIGHT), frame.$waterLevel), LOC_42360, "-"), VAL_MINUS_1);
    }

    /**
     * Returns drawWaterProcedure, the non-REPL counterpart of the drawWaterReplProcedure that the
     * REPL path binds to p$drawWater.
     */
    static Procedure initialDrawWater() {
        return drawWaterProcedure;
    }

    /**
     * Sets the same three Screen1 properties the REPL branch sets directly in run(CallContext),
     * and returns the result of the last setter.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, VAL_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Water_Level", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT_TYPE);
    }

    /**
     * Each Repl and non-Repl setter pair below holds identical assignments and differs only in
     * which path calls it, so an edit to one should be copied to its partner.
     */
    static Object setLabel1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_BACKGROUND_COLOR, VAL_CYAN, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, VAL_20_FLOAT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_TYPEFACE, VAL_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Water Level Sensor:", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, VAL_GRAY, SYM_NUMBER);
    }

    static Object setLabel1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_BACKGROUND_COLOR, VAL_CYAN, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, VAL_20_FLOAT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_TYPEFACE, VAL_1, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Water Level Sensor:", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_COLOR, VAL_GRAY, SYM_NUMBER);
    }

    static Object setListPicker1ReplText() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_TEXT, "List of BT devices", SYM_TEXT_TYPE);
    }

    static Object setListPicker1Text() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_TEXT, "List of BT devices", SYM_TEXT_TYPE);
    }

    /**
     * Before the picker opens, its Elements are replaced with BluetoothClient1's
     * AddressesAndNames, coerced to a list, so the choices are read afresh on each opening.
     */
    public Object ListPicker1$BeforePicking() throws Throwable {
        // Each handler calls runtime.setThisForm before reaching components through their symbols.
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(SYM_LIST_PICKER1, SYM_ELEMENTS, runtime.getProperty$1(SYM_BLUETOOTH_CLIENT1, SYM_ADDRESSES_AND_NAMES), SYM_LIST);
    }

    /**
     * After a choice, BluetoothClient1.Connect is called with the picked Selection coerced to
     * text, and whatever Connect returns becomes Label4's text.
     */
    public Object ListPicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT, runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_CONNECT, LList.list1(runtime.getProperty$1(SYM_LIST_PICKER1, SYM_SELECTION)), LOC_184476), SYM_TEXT_TYPE);
    }

    static Object setLabel4ReplText() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT, "Text for Label4", SYM_TEXT_TYPE);
    }

    static Object setLabel4Text() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT, "Text for Label4", SYM_TEXT_TYPE);
    }

    static Object setLabel3ReplText() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "Water Level :", SYM_TEXT_TYPE);
    }

    static Object setLabel3Text() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "Water Level :", SYM_TEXT_TYPE);
    }

    /**
     * NumbersOnly is turned on and the text starts as "0"; Clock1$Timer later overwrites this text
     * with received data.
     */
    static Object setTextBox1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TEXTBOX1, SYM_HINT, "water level", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_TEXTBOX1, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_TEXTBOX1, SYM_TEXT, "0", SYM_TEXT_TYPE);
    }

    static Object setTextBox1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TEXTBOX1, SYM_HINT, "water level", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_TEXTBOX1, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_TEXTBOX1, SYM_TEXT, "0", SYM_TEXT_TYPE);
    }

    /**
     * Sets the canvas background, image and size. The Height read back from the canvas is where
     * drawWaterBody starts its line range.
     */
    static Object setCanvas1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_COLOR, VAL_BLACK, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE, "watertank1.png", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, VAL_NEG_1050, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, VAL_NEG_1050_2, SYM_NUMBER);
    }

    static Object setCanvas1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_COLOR, VAL_BLACK, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE, "watertank1.png", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, VAL_NEG_1050, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, VAL_NEG_1050_2, SYM_NUMBER);
    }

    static Object setLabel2ReplText() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "Motor Status", SYM_TEXT_TYPE);
    }

    static Object setLabel2Text() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "Motor Status", SYM_TEXT_TYPE);
    }

    static Object setButton2ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_SHAPE, VAL_1, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT, "Turn Motor OFF", SYM_TEXT_TYPE);
    }

    static Object setButton2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_SHAPE, VAL_1, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT, "Turn Motor OFF", SYM_TEXT_TYPE);
    }

    /**
     * Changes Label2's text and nothing else.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "Motor has been Switched OFF", SYM_TEXT_TYPE);
    }

    static Object setButton3ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_SHAPE, VAL_1, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT, "Turn Motor ON", SYM_TEXT_TYPE);
    }

    static Object setButton3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_SHAPE, VAL_1, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT, "Turn Motor ON", SYM_TEXT_TYPE);
    }

    /**
     * Like Button2$Click, this only rewrites Label2's text.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "Motor is Switched ON", SYM_TEXT_TYPE);
    }

    // Reads the pending Bluetooth text into TextBox1; an empty reading keeps the previous g$value.
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // BytesAvailableToReceive supplies the count, coerced to number, that is passed to
        // ReceiveText, so one tick requests the number of bytes currently reported as available.
        // The returned text replaces TextBox1's text.
        runtime.setAndCoerceProperty$Ex(SYM_TEXTBOX1, SYM_TEXT, runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_RECEIVE_TEXT, LList.list1(runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_BYTES_AVAILABLE_TO_RECEIVE, LList.Empty, LList.Empty)), LOC_549079), SYM_TEXT_TYPE);
        // g$value is rebound in both branches. With empty text it is set to its own current value,
        // or to the null value if unbound. Otherwise it gets the new text, a string that reaches
        // drawWaterBody unconverted, where the primitives coerce their operands to number.
        return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(SYM_TEXTBOX1, SYM_TEXT)), LOC_549187, "is text empty?") != Boolean.FALSE ? runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_VALUE, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St)) : runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_VALUE, runtime.getProperty$1(SYM_TEXTBOX1, SYM_TEXT));
    }

    /**
     * TimerInterval 3000, in the Clock's milliseconds, sets how often Clock2$Timer redraws the
     * canvas.
     */
    static Object setClock2ReplInterval() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK2, SYM_TIMER_INTERVAL, VAL_3000, SYM_NUMBER);
    }

    static Object setClock2Interval() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK2, SYM_TIMER_INTERVAL, VAL_3000, SYM_NUMBER);
    }

    /**
     * Redraw cycle: clear the canvas, then look up p$drawWater and g$value by name at call time
     * and apply the first to the second. Rebinding either global changes the next redraw.
     */
    public Object Clock2$Timer() throws Throwable {
        runtime.setThisForm();
        // Clearing first means each tick shows only the current level rather than drawing over the
        // previous one.
        runtime.callComponentMethod(SYM_CANVAS1, SYM_CLEAR, LList.Empty, LList.Empty);
        // Both lookups fall back to runtime.$Stthe$Mnnull$Mnvalue$St when a name is unbound.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_DRAW_WATER, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Logs through androidLogForm, then binds the symbol; a duplicate name replaces the earlier
     * value.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns defaultValue when the environment has not been created yet or the symbol is unbound,
     * so callers pick what a missing entry looks like.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        return this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(symbol) ? defaultValue : this.form$Mnenvironment.get(symbol);
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a null environment, so it requires
     * run(CallContext) to have created form$Mnenvironment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same as addToFormEnvironment but for the globals environment, which $define fills from the
     * queued thunks.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Queues a (component . event) pair. $define walks this list without reversing it, so
     * registration happens newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element descriptor: container symbol, class name, component symbol, and
     * property thunk or Boolean.FALSE. $define reads these by position with car, cadr, caddr and
     * cadddr, so the order here must match.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues (var thunk). $define calls the thunk and binds the result, so the value is computed
     * at creation time, not at queue time.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a promise that $define forces after the globals are bound.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form, or null for a null error, to RetValManager.sendError.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Turns a throwable into a runtime alert. The alert gets the throwable's message, the
     * YailRuntimeError error type or "Runtime Error", and "End Application" as its remaining
     * arguments.
     */
    public void processException(Object ex) {
        try {
            // getMessage is invoked by name through GetNamedPart, so any throwable passed in
            // works.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Routes an event from a component to its handler. The event runs only if the object bound
     * under the component's name is the very component that fired it; otherwise the method returns
     * false. A name that is not bound at all is unregistered from EventDispatcher for that event.
     */
    @Override // com.google.appinventor.components.runtime.Form, com.google.appinventor.components.runtime.HandlesEventDispatching
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        // The string name is turned into a symbol so it matches the keys put into the form
        // environment.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            Object componentObject = lookupInFormEnvironment(componentSymbol);
            // Reference comparison: a different object bound under the same name does not get the
            // event, and it is not unregistered either.
            if (componentObject == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The handler receives the event arguments as a Scheme list. A failure is
                    // logged, printed and reported through processException, and the method then
                    // returns false.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up. It must
     * match the symbol under which run(CallContext) stored the handler, such as
     * ListPicker1$AfterPicking; otherwise Boolean.FALSE comes back.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen in a fixed order: replay declarations, bind the form, register events,
     * bind globals, force promises, create components, run property thunks, initialize components.
     * Each step depends on the earlier ones; for example, component creation looks up containers
     * bound in the step before it.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run() replays the declarations.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is reported, but construction continues with whatever
                // was queued before the failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form is bound under Screen1 here so the creation pass can find it as the
            // container of top-level components.
            currentScreen = this;
            addToFormEnvironment(SYM_SCREEN1, this);
            Pair eventPair;
            // Registers each queued pair with EventDispatcher using string names; a non-pair in
            // the list raises WrongType.
            for (Object remaining = this.events$Mnto$Mnregister; remaining != LList.Empty; remaining = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) remaining;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, remaining);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // *the-null-value* is queued last, so after the reversal below it is bound after
                // g$height, g$value and p$drawWater.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object remaining = varValPairs; remaining != LList.Empty; remaining = varPair.getCdr()) {
                    try {
                        varPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol variable;
                    try {
                        variable = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called once, here, and its result stored; a variable that is
                    // not a Symbol raises WrongType.
                    addToGlobalVarEnvironment(variable, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // misc.force evaluates the queued promises in declaration order, which includes
                // the form property promise queued by run(CallContext).
                for (Object remaining = lists.reverse(this.form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    misc.force(thunkPair.getCar());
                }
                // The reversed descriptor list is reused by three passes. As a result, every
                // component exists before any property thunk runs, and every thunk has run before
                // any component is initialized.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object remaining = componentDescriptors; remaining != LList.Empty; remaining = createPair.getCdr()) {
                    try {
                        createPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object componentInfo = createPair.getCar();
                    // Descriptor fields by position: car is the container, cadr the class name,
                    // caddr the component symbol and cadddr the thunk.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound, which means it must appear earlier in
                    // the descriptor list.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by componentType, passing the
                    // container to the constructor.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // The new object is stored in the public field named after the component
                    // symbol and then bound under that symbol; dispatchEvent later compares this
                    // same object by identity.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(nameSymbol, componentObject);
                }
                Pair initPair;
                for (Object remaining = componentDescriptors; remaining != LList.Empty; remaining = initPair.getCdr()) {
                    try {
                        initPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Entries queued with Boolean.FALSE, such as the arrangements,
                    // BluetoothClient1 and Clock1, have no thunk to run.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object remaining = componentDescriptors; remaining != LList.Empty; remaining = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field by name and passes it to
                    // callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                // A YailRuntimeError in these passes skips the remaining steps and is reported
                // through processException.
                processException(e);
            }
        } catch (Throwable thrown) {
            // Any other throwable, including a WrongType from a malformed queue entry, is rethrown
            // unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Concatenates the names of the given symbols and interns the result. The strings are
     * collected in reverse and then reversed in place, so the order is kept: Label and 4 give
     * Label4. An argument that is not a Symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
        LList symbolsToAppend = LList.makeList(args, 0);
        LList symbolStrings = LList.Empty;
        Object remaining = symbolsToAppend;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            symbolStrings = Pair.make(misc.symbol$To$String(symbol), symbolStrings);
        }
        // string-append is applied to the whole list in a single call.
        Object append = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolStrings));
        CharSequence appended;
        try {
            appended = (CharSequence) append;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, append);
        }
        return misc.string$To$Symbol(appended);
    }

    static Object returnNull() {
        return null;
    }

    /**
     * One-argument form: returns Boolean.FALSE when the symbol is not bound, and lookupHandler
     * passes that value on as-is.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry that $define calls. It runs the declarations, catches any throwable, and
     * passes it along with the saved consumer to ModuleBody.runCleanup.
     */
    @Override // java.lang.Runnable
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        // The consumer is swapped so that values written by run(CallContext), such as those from
        // Values.writeValues in the REPL branches, are dropped.
        $ctx.consumer = VoidConsumer.instance;
        Throwable error = null;
        try {
            run($ctx);
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup($ctx, error, $result);
    }

    /**
     * Throws any Throwable unchecked by casting it to an inferred type parameter. It never
     * returns; the RuntimeException return type lets callers write throw rethrow$(...) so their
     * branch ends in a throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
