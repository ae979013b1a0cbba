/*
 * Collects unrelated top-level helpers used across the app: file and font helpers that copy
 * streams, create temporary font files, map font files and find a system emoji font provider;
 * helpers that pack or unpack layout constraints, hex digits and boxes; text-edit helpers that
 * feed an EditSink; scheduling of the periodic sync; and composable UI functions for monitor
 * details, server cards, alert banners and a lazy list. Most UI functions follow one protocol:
 * open a restart group, fold per-argument change flags into a dirty mask, skip the body when every
 * argument is unchanged and the composer allows skipping, and on exit register a restarter that
 * reruns them with the same arguments. Layout functions create or reuse a node, then set the
 * measure policy, locals, key hash and modifier on it in that order before emitting children and
 * closing the node group. The only mutable top-level state is the nullable sharedState field.
 */
package common

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.util.AttributeSet
import android.util.Log
import android.view.inputmethod.HandwritingGesture
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.quarevel.R
import app.quarevel.core.data.db.QuareVelDatabase_Impl
import app.quarevel.core.data.server.StoredServer
import app.quarevel.sync.SyncWorker
import appstate.AppStateHolder
import autofill.ContentTypeHints
import autofill.ContentTypeSpec
import cards.CardBody
import channels.BufferedQueue
import channels.ChannelDefaults
import channels.OverflowPolicy
import channels.OverflowQueue
import checks.Requirements
import collections.CollectionSizing
import collections.Essentials
import collections.MapSizing
import constraints.ConstraintsHelpers
import coords.CoordinateHelpers
import coords.Coordinates
import kotlinx.coroutines.CoroutineScope
import dataops.RepositoryOperation
import storage.MonitorRepository
import app.bridge.CertInfo as DetailSection
import editing.CommitEdit
import editing.DeleteEdit
import editing.EditOperation
import editing.SelectionEdit
import effects.OverscrollEffectSpec
import emojiconfig.FontRequestConfig
import emojiconfig.FontRequestLoader
import emojiconfig.SigningSignatureHelper
import fontrequest.FontProviderRequest
import fonts.WeightSpec
import foundation.DeferredBlock
import foundation.EditSink
import foundation.ListMeasurePolicy
import foundation.ListRestarter
import foundation.ListSemantics
import foundation.ListState
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import foundation.ScrollSemantics
import foundation.StateLambda
import foundation.ValueReference
import geometry.Box
import gestures.Axis
import gestures.FlingConfig
import graphics.Colors
import graphics.GraphicsProvider
import graphics.ShapeSpec
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import jvmruntime.ClassLookup
import jvmruntime.ClassNameMap
import jvmruntime.KotlinClassRef
import kit.Utilities
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.LinearLayouts
import layout.LinearScope
import layout.PaddingSpec
import layout.SpacedArrangement
import layout.VerticalArrangementSpec
import lazycore.LazyLayouts
import lazycore.PrefetchDefaults
import lazycore.PrefetchScheduler
import material.CardColorSet
import material.MaterialComponents
import material.Palette
import material.PaletteAccess
import material.ScaffoldComponents
import material.SurfaceComponents
import material.TextComponents
import material.TypeScale
import material.TypeScaleLocal
import misc.InlineHelpers
import monitordetail.DetailContent
import monitordetail.DetailRestarter
import app.ui.monitor.MonitorViewModel as MonitorDetailViewModel
import app.ui.monitor.TextActionLambda as TextRestarter
import monitordetail.ViewModelInit
import app.monitor.MonitorSummary as MonitorDetails
import app.monitor.LinkLossState
import nodes.NodeSetters
import ops.CompositeEdit
import ops.OperationTracker
import app.auth.screens.LinkBannerLine as AlertItem
import app.auth.screens.ListContent as AlertsContent
import app.auth.screens.TimerLoopJob as AlertsEffect
import app.auth.screens.PendingSyncLambda as AlertsRestarter
import app.auth.screens.ScreenContent as CardContent
import overview.DismissButton
import overview.Restarter
import app.auth.screens.StatusBody as ScaffoldBody
import app.auth.screens.LinkBannerInput as ServerAlertsInput
import platform.PlatformLocals
import recycler.LayoutProperties
import recyclerres.Styleables
import reflection.ValueProperty
import res.ResourceAccess
import runtime.ComposerConstants
import runtime.DerivedValue
import runtime.GroupComposer
import runtime.LongStateHolder
import runtime.MutableIntHolder
import runtime.RequestBuilderBase
import runtime.RuntimeHelpers
import androidx.compose.runtime.structuralEqualityPolicy
import runtime.ReflectionFactoryHolder
import runtime.ValueState
import app.format.TimeFormatter as Formatting
import screens.ScreenRestarter
import semantics.PropertyConfiguration
import semantics.PropertyKey
import app.servers.ui.DialogContent
import app.servers.ui.ServerSwitchAction as CardRestarter
import app.servers.ui.ClearChoiceCoroutine as ExpansionEffect
import app.servers.ui.Choice as ExpansionEntry
import app.servers.ui.ChoiceStore as ExpansionState
import app.servers.ui.ServerCard as ServerCardContent
import shared.PairRestarter
import signatures.SignatureHelper
import app.quarevel.unifiedpush.SyncReconnecting
import app.quarevel.unifiedpush.SyncNeedsSetup
import app.quarevel.unifiedpush.SyncMonitoring
import app.quarevel.unifiedpush.SyncState
import app.quarevel.unifiedpush.SyncEstablishing
import app.quarevel.unifiedpush.SyncWaiting
import app.quarevel.unifiedpush.SyncFailing
import app.quarevel.unifiedpush.Working
import app.quarevel.unifiedpush.SyncStopped
import app.quarevel.unifiedpush.UpStatus
import app.quarevel.unifiedpush.UpServerState
import text.HexTable
import text.IndexedRestarter
import textbase.Ranges
import textbase.StyledText
import tree.TreeApplier
import tree.TreeGroup
import tree.TreeNode
import treeui.MarkerNode
import treeui.NodeFactory
import treeui.NodeRestarter
import treeui.TreeDefaults
import ui.AlignmentSet
import ui.EmptyModifier
import ui.HorizontalAlignmentSpec
import ui.ModifierChain
import ui.ModifierMaterializer
import vmcompose.ViewModelLookup
import vmfactory.EmptyInputs
import vmfactory.InitializerFactory
import vmfactory.ModelInitializer
import vmowner.OwnerLookup
import work.EnqueueTask
import work.WorkScheduler
import workcore.PeriodicRequest
import workcore.PeriodicRequestBuilder
import workcore.WorkConstraints
import workcore.WorkLog
import workops.CancelByNameTask
import workspec.WorkSpecRecord
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.math.BigInteger
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.concurrent.TimeUnit


@JvmField
var sharedState: AppStateHolder? = null

/**
 * Copies all of inputStream into outputFile, replacing any earlier contents, and returns true on
 * success or false after logging an IOException. The input stream is read to its end but is not
 * closed here, so the caller owns it, as copyRawResource shows. The output stream is always closed
 * in finally, even when opening it failed and it is still null.
 */
fun copyStreamToFile(outputFile: File, inputStream: InputStream): Boolean {
    // Disk writes are allowed for this thread only for the length of the copy; the returned policy
    // is restored in finally, so a failure part way through still puts StrictMode back.
    val oldPolicy = StrictMode.allowThreadDiskWrites()
    var outputStream: FileOutputStream? = null
    return try {
        outputStream = FileOutputStream(outputFile, false)
        // With a 1024-byte buffer, a 2500-byte stream is written as chunks of 1024, 1024 and 452,
        // because only bytesRead bytes of each read are written.
        val buffer = ByteArray(1024)
        var bytesRead: Int
        // read returns -1 at end of stream; the also block stores the count before the comparison,
        // so the write below uses the fresh value.
        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
            outputStream.write(buffer, 0, bytesRead)
        }
        true
    } catch (e: IOException) {
        Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: ${e.message}")
        false
    } finally {
        // closeQuietly accepts the null left behind when the FileOutputStream constructor threw,
        // so the policy restore on the next line is still reached.
        closeQuietly(outputStream)
        StrictMode.setThreadPolicy(oldPolicy)
    }
}

/**
 * Queries content providers that answer the emoji font intent, keeps those whose owning app has
 * the system flag, and wraps the first one in a FontRequestConfig. Returns null when no such
 * provider exists or when its package cannot be found while its signatures are read.
 */
fun findEmojiFontProvider(context: Context): FontRequestConfig? {
    // API 28 and above use SigningSignatureHelper; older releases use SignatureHelper.
    val reader: SignatureHelper = if (Build.VERSION.SDK_INT >= 28) SigningSignatureHelper(1) else SignatureHelper(1)

    val packageManager = context.packageManager
    Essentials.checkNotNull(packageManager, "Package manager required to locate emoji font provider")

    // Intent resolution matches this action string against the intent filters the providers
    // declare; flags 0 asks for no extra filtering.
    val query = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    // The first provider that belongs to a system app is used.
    val providers = packageManager.queryIntentContentProviders(query, 0)
        .asSequence()
        .mapNotNull { it.providerInfo }
        .filter { info ->
            val applicationInfo = info.applicationInfo
            // FLAG_SYSTEM is tested by masking ApplicationInfo.flags; a provider whose
            // applicationInfo is null is dropped rather than treated as a system app.
            applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
        }

    // The sequence is lazy, so the system-app filter stops at the first match and later providers
    // are never examined.
    val emojiProvider = providers.firstOrNull()

    val config = emojiProvider?.let { info ->
        try {
            val providerAuthority = info.authority
            val providerPackage = info.packageName

            // This can throw NameNotFoundException if the package vanished between the query and
            // this call; the catch below turns that into a null config.
            val signatures = reader.getSignatures(packageManager, providerPackage)
            // All signatures of the package go into one inner list, so the request carries a
            // single certificate set: two signatures give listOf(listOf(sigA, sigB)), not two
            // separate sets.
            val encodedSigs = signatures.map { it.toByteArray() }.let { listOf(it) }

            FontProviderRequest(
                providerAuthority,
                providerPackage,
                "emojicompat-emoji-font",
                encodedSigs
            )
        } catch (e: PackageManager.NameNotFoundException) {
            // Log.wtf reports the failure without rethrowing; the lambda then yields null, and the
            // function returns null.
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    }

    // Only a request that was built gets wrapped: a FontRequestLoader bound to this context,
    // inside a FontRequestConfig.
    return config?.let { provConfig ->
        val emojiConfig = FontRequestLoader(context, provConfig)
        FontRequestConfig(emojiConfig)
    }
}

/**
 * Compares a column default value with an expected one, also accepting the
 * current value when it is wrapped in one pair of parentheses.
 */
fun defaultValueEquals(current: String, other: String?): Boolean {
    // Equal strings return at once; this is also the only way an empty current value can match.
    if (current == other) {
        return true
    }
    // From here a match needs current to start with '(' and its first balancing ')' to be its last
    // character; i and index advance together.
    if (current.length != 0) {
        var i = 0
        var depth = 0
        var index = 0
        while (i < current.length) {
            val ch = current[i]
            val nextIndex = index + 1
            // Any first character other than '(' fails at once; for example "0" against "1"
            // returns false here.
            if (index == 0 && ch != '(') {
                return false
            }
            if (ch == '(') {
                depth++
            } else if (ch == ')') {
                // A ')' that brings depth back to zero before the last index means more than one
                // top-level group, so "(a)(b)" fails at index 2, and so does "())" at index 1.
                depth--
                if (depth == 0 && index != current.length - 1) {
                    return false
                }
            }
            i++
            index = nextIndex
        }
        // Balanced and wrapped: the outer pair is removed and the inner text trimmed, so "( 'x' )"
        // matches "'x'". Input such as "((a)" ends at depth 1 and returns false, and a null other
        // never matches here.
        if (depth == 0) {
            val inner = current.substring(1, current.length - 1)
            return inner.trim() == other
        }
        return false
    }
    return false
}

/** Escapes the bytes the way text protos write string literals. */
fun escapeBytes(bytes: androidx.glance.appwidget.protobuf.f_2): String {
    // The initial capacity is the input size, the smallest the output can be; escapes make the
    // builder grow past it.
    val builder = StringBuilder(bytes.size())
    for (i in 0 until bytes.size()) {
        // The when below maps double quote (34), apostrophe (39), backslash (92) and the control
        // codes 7 to 13 to their two-character escapes.
        val value = bytes.b(i).toInt()
        when (value) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                // Printable ASCII from 32 to 126 is copied unchanged.
                if (value >= 32 && value <= 126) {
                    builder.append(value.toChar())
                } else {
                    // Anything else becomes a backslash and three octal digits built from bit
                    // groups 7-6, 5-3 and 2-0, each offset by 48, the code of '0'. Masking with 3
                    // and 7 drops the sign-extended bits of a negative byte: -56 has low byte 0xC8
                    // and prints as \310, and 0 prints as \000.
                    builder.append('\\')
                    builder.append(((value ushr 6 and 3) + 48).toChar())
                    builder.append(((value ushr 3 and 7) + 48).toChar())
                    builder.append(((value and 7) + 48).toChar())
                }
            }
        }
    }
    return builder.toString()
}

/**
 * When the gesture has fallback text, it is applied through the sink as a CommitEdit built with
 * that text and 1, and 5 is returned; without fallback text nothing is applied and 3 is returned.
 */
fun commitFallbackText(gesture: HandwritingGesture, sink: EditSink): Int {
    val fallbackText = gesture.fallbackText ?: return 3
    sink.apply(CommitEdit(fallbackText, 1))
    return 5
}

/**
 * Builds packed constraints in which height values are capped at 262142 and the width limit is
 * picked from a height size: the larger that size, the smaller the width limit. The height size is
 * the bounded max height, or the min height when the max is unbounded. Traced: a height size of
 * 5000 keeps the width limit at 262142, 20000 gives 65534, 40000 gives 32766 and 100000 gives
 * 8190.
 */
fun constraintsPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    var widthLimit = 262142
    val boundedMinHeight = Math.min(minHeight, 262142)
    val unbounded = Int.MAX_VALUE
    // Int.MAX_VALUE means unbounded and passes through untouched; only a finite maximum is capped.
    val boundedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
    val heightSize = if (boundedMaxHeight == Int.MAX_VALUE) boundedMinHeight else boundedMaxHeight
    if (heightSize >= 8191) {
        if (heightSize < 32767) {
            widthLimit = 65534
        } else if (heightSize < 65535) {
            widthLimit = 32766
        } else {
            if (heightSize >= 262143) {
                ConstraintsHelpers.throwInvalidSize(heightSize)
                throw NoWhenBranchMatchedException()
            }
            widthLimit = 8190
        }
    }
    // An unbounded max width stays Int.MAX_VALUE, while a finite max width and the min width are
    // both capped to the limit, so minWidth 70000 with a height size of 20000 becomes 65534.
    val boundedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else unbounded
    return ConstraintsHelpers.create(Math.min(widthLimit, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight)
}

/**
 * Mirror of constraintsPrioritizingHeight with the axes swapped: widths are capped at 262142 and
 * the width size picks the height limit, so width 20000 caps heights at 65534, and an unbounded
 * max height stays Int.MAX_VALUE.
 */
fun constraintsPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    var heightLimit = 262142
    val boundedMinWidth = Math.min(minWidth, 262142)
    val unbounded = Int.MAX_VALUE
    val boundedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
    // With an unbounded max width the min width picks the tier; minWidth 0 with maxWidth
    // Int.MAX_VALUE keeps the full 262142 height limit.
    val widthSize = if (boundedMaxWidth == Int.MAX_VALUE) boundedMinWidth else boundedMaxWidth
    if (widthSize >= 8191) {
        if (widthSize < 32767) {
            heightLimit = 65534
        } else if (widthSize < 65535) {
            heightLimit = 32766
        } else {
            if (widthSize >= 262143) {
                ConstraintsHelpers.throwInvalidSize(widthSize)
                throw NoWhenBranchMatchedException()
            }
            heightLimit = 8190
        }
    }
    val boundedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else unbounded
    return ConstraintsHelpers.create(boundedMinWidth, boundedMaxWidth, Math.min(heightLimit, minHeight), boundedMaxHeight)
}

/** Writes the selected bytes of [value] as two hex characters each. */
fun writeHexBytes(value: Long, dest: ByteArray, offset: Int, startIndex: Int, endIndex: Int) {
    // Byte index 0 is the most significant byte of value, so startIndex maps to shift 7 -
    // startIndex, and the loop walks toward less significant bytes down to shift 8 - endIndex
    // inclusive. startIndex 6 with endIndex 8 writes the two lowest bytes, four characters from
    // offset; 0 with 8 writes all sixteen.
    var shift = 7 - startIndex
    val last = 8 - endIndex
    var position = offset
    // When startIndex is not below endIndex, last exceeds shift and nothing is written. dest must
    // hold 2 * (endIndex - startIndex) bytes from offset, otherwise the writes throw
    // ArrayIndexOutOfBoundsException.
    if (last <= shift) {
        while (true) {
            // shift shl 3 turns a byte index into a bit shift: shift 7 reads bits 56 to 63, shift
            // 0 reads bits 0 to 7.
            val byteValue = ((value shr (shift shl 3)) and 0xffL).toInt()
            val hex = HexTable.digits[byteValue]
            val next = position + 1
            // Each HexTable.digits entry carries two characters: its upper byte is written at
            // position and its lower byte at position + 1, so position always advances by two.
            dest[position] = (hex shr 8).toByte()
            position += 2
            dest[next] = hex.toByte()
            if (shift == last) {
                return
            }
            shift--
        }
    }
}

/**
 * Returns a Kotlin-style qualified name for the wrapped Java class, or null for anonymous and
 * local classes. An array of a primitive that ClassNameMap knows gets that name plus "Array". A
 * non-array class uses the Kotlin name from ClassNameMap when there is one, otherwise the Java
 * canonical name, which can itself be null.
 */
fun qualifiedNameOf(classRef: KotlinClassRef): String? {
    val classNames = KotlinClassRef.classNames
    val jClass = classRef.jClass
    val anonymousClass = jClass.isAnonymousClass
    var name: String? = null
    if (anonymousClass || jClass.isLocalClass) {
        return null
    }
    if (jClass.isArray) {
        val componentType = jClass.componentType
        if (componentType.isPrimitive) {
            val primitiveName = ClassNameMap.kotlinNameOf(componentType.name)
            if (primitiveName != null) {
                name = primitiveName + "Array"
            }
        }
        // Object arrays, and primitive arrays whose name ClassNameMap does not know, all report
        // "kotlin.Array" with no element type.
        if (name == null) {
            return "kotlin.Array"
        }
        return name
    }
    val kotlinName = ClassNameMap.kotlinNameOf(jClass.name)
    if (kotlinName == null) {
        return jClass.canonicalName
    }
    return kotlinName
}

@Suppress("UNCHECKED_CAST")
fun contentTypeHints(spec: ContentTypeSpec): Array<String> {
    // toTypedArray copies the hints into a new array; a spec that is not a ContentTypeHints fails
    // at the cast with ClassCastException.
    return ((spec as ContentTypeHints).hints as Collection<String>).toTypedArray()
}

fun getOrNull(config: PropertyConfiguration, key: PropertyKey): Any? {
    // Reads key straight from the configuration's property map and returns that lookup's result
    // without casting it to the property's own type.
    return config.properties.get(key)
}

/**
 * Reads orientation, span count, reverse layout and stack-from-end from indices 0, 10, 9 and 11 of
 * Styleables.layoutAttrs, with defaults 1, 1, false and false when an attribute is absent. These
 * indices must follow the order of that attribute array, or the wrong attribute is read without
 * error.
 */
fun readLayoutProperties(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): LayoutProperties {
    val properties = LayoutProperties()
    val array = context.obtainStyledAttributes(attrs, Styleables.layoutAttrs, defStyleAttr, defStyleRes)
    properties.orientation = array.getInt(0, 1)
    properties.spanCount = array.getInt(10, 1)
    properties.reverseLayout = array.getBoolean(9, false)
    properties.stackFromEnd = array.getBoolean(11, false)
    // recycle hands the TypedArray back to the system, so every read has to happen before it; the
    // returned LayoutProperties holds copies of the values.
    array.recycle()
    return properties
}

/**
 * Creates a new empty file in the cache directory, trying counter values 0 to 99 after a prefix
 * made from the process and thread ids. createNewFile succeeds only for a name that did not exist,
 * so each successful call gets a file of its own; an IOException on one name moves on to the next.
 * Returns null when there is no cache directory or all 100 names fail; the file is not deleted
 * here.
 */
fun createTempFontFile(context: Context): File? {
    val cacheDir = context.cacheDir ?: return null

    // For pid 1234 and tid 5678 the prefix is ".font1234-5678-", so the first candidate is
    // ".font1234-5678-0".
    val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"

    for (i in 0 until 100) {
        val candidate = File(cacheDir, prefix + i)

        try {
            if (candidate.createNewFile()) {
                return candidate
            }
        } catch (_: IOException) {
        }
    }

    return null
}

/**
 * Checks whether the given code point is a Unicode punctuation character.
 */
fun isPunctuationOrSeparator(char: Int): Boolean {
    // Only the seven punctuation categories return true; space, line and paragraph separators,
    // symbols, digits and letters return false. The argument is a code point, so supplementary
    // characters are classified as whole characters, and the Byte category constants are widened
    // to match getType's Int.
    return when (Character.getType(char)) {
        Character.CONNECTOR_PUNCTUATION.toInt(),
        Character.DASH_PUNCTUATION.toInt(),
        Character.END_PUNCTUATION.toInt(),
        Character.FINAL_QUOTE_PUNCTUATION.toInt(),
        Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
        Character.OTHER_PUNCTUATION.toInt(),
        Character.START_PUNCTUATION.toInt() -> true
        else -> false
    }
}

/**
 * Builds the alerts input, mapping each stored server id to its name.
 */
fun buildServerConfig(
    servers: List<*>,
    serverStatus: Map<*, *>,
    serverError: Map<*, *>,
    storedServers: List<StoredServer>
): ServerAlertsInput {
    // The initial capacity comes from MapSizing applied to the stored server count and is raised
    // to at least 16.
    val expected = MapSizing.capacityFor(CollectionSizing.sizeOrDefault(storedServers, 10))
    val capacity = if (expected < 16) 16 else expected
    val serverNames = LinkedHashMap<Any?, Any?>(capacity)
    // A LinkedHashMap keeps the stored servers' order; a repeated id keeps its first position but
    // ends up with the later name.
    for (server in storedServers) {
        serverNames[server.id] = server.name
    }
    // servers, serverStatus and serverError pass through unchanged; only the id-to-name map is
    // built here.
    return ServerAlertsInput(servers, serverStatus, serverError, serverNames)
}

/**
 * Maps the file behind [uri] read-only into memory, or returns null on I/O errors.
 */
fun Context.mapFontFile(uri: Uri): MappedByteBuffer? {
    val resolver = contentResolver
    return try {
        // openFileDescriptor can return null, and the safe call then yields null without mapping;
        // the two use blocks close the descriptor and the stream even when mapping throws.
        resolver.openFileDescriptor(uri, "r", null)?.use { pfd ->
            FileInputStream(pfd.fileDescriptor).use { fis ->
                with(fis.channel) {
                    // The whole file is mapped from position 0. A mapping stays valid after its
                    // channel is closed, which is why the buffer can outlive both use blocks.
                    map(FileChannel.MapMode.READ_ONLY, 0L, size())
                }
            }
        }
    } catch (_: IOException) {
        // Only IOException is caught, which covers FileNotFoundException; other exceptions such as
        // SecurityException propagate.
        null
    }
}

/**
 * Optionally widens the range over surrounding spaces, then deletes it.
 */
fun deleteRange(range: Long, text: StyledText, adjust: Boolean, sink: EditSink) {
    var adjusted = range
    // The range is a packed Long with the start in the upper 32 bits and the end in the lower 32.
    if (adjust) {
        val emptyMarker = Ranges.emptyMarker
        var start = (adjusted shr 32).toInt()
        var end = (adjusted and 0xffffffffL).toInt()
        // Outside the text both neighbours read as code point 10, so a range at the very start or
        // end is judged against that value.
        var codePointAtEnd = 10
        var codePointBefore = if (start > 0) Character.codePointBefore(text, start) else 10
        if (end < text.text.length) {
            codePointAtEnd = Character.codePointAt(text, end)
        }
        // First case: a space just before the range and, just after it, a code point the helpers
        // count as a break or punctuation. The start then moves back over every preceding space
        // and stops at 0. If '.' counts as punctuation, deleting "b" (3..4) in "a  b." widens to
        // 1..4, taking both spaces.
        if (SharedHelpers.isSpaceCodePoint(codePointBefore) &&
            (SharedHelpers.isBreakCodePoint(codePointAtEnd) || SharedHelpers.isPunctuationCodePoint(codePointAtEnd))
        ) {
            do {
                start -= Character.charCount(codePointBefore)
                if (start == 0) {
                    break
                }
                codePointBefore = Character.codePointBefore(text, start)
            } while (SharedHelpers.isSpaceCodePoint(codePointBefore))
            adjusted = Utilities.packRange(start, end)
        } else if (SharedHelpers.isSpaceCodePoint(codePointAtEnd) &&
            (SharedHelpers.isBreakCodePoint(codePointBefore) || SharedHelpers.isPunctuationCodePoint(codePointBefore))
        ) {
            // Second case, tried only when the first did not apply: a space just after the range
            // and a break or punctuation before it. The end then advances over every following
            // space until a non-space or the end of the text.
            while (true) {
                end += Character.charCount(codePointAtEnd)
                if (end != text.text.length) {
                    codePointAtEnd = Character.codePointAt(text, end)
                    if (SharedHelpers.isSpaceCodePoint(codePointAtEnd)) {
                        continue
                    }
                }
                adjusted = Utilities.packRange(start, end)
                break
            }
        }
    }
    // The end is read from the possibly widened range. Both edits go to the sink as one
    // CompositeEdit: first a selection collapsed at that end, then a DeleteEdit built with the
    // range length and 0.
    val end = (0xffffffffL and adjusted).toInt()
    val selection = SelectionEdit(end, end)
    val length = Ranges.rangeLength(adjusted)
    val edits = arrayOf<EditOperation>(selection, DeleteEdit(length, 0))
    sink.apply(CompositeEdit(edits))
}

suspend fun runReplaceTransactions(repository: MonitorRepository, key: String, items: ArrayList<*>) {
    // Two separate inTransaction calls run in order, op 0 with key and then op 2 with items, so
    // the first transaction has finished before the second starts. The database must be a
    // QuareVelDatabase_Impl or the cast throws ClassCastException.
    SharedHelpers.inTransaction(repository.database as QuareVelDatabase_Impl, RepositoryOperation(0, repository, key))
    SharedHelpers.inTransaction(repository.database as QuareVelDatabase_Impl, RepositoryOperation(2, repository, items))
}

/**
 * Cancels the periodic sync when [intervalMinutes] is not positive, otherwise
 * enqueues it with at least a 15 minute interval.
 */
fun schedulePeriodicSync(context: Context, intervalMinutes: Int) {
    val workManager = WorkScheduler.getInstance(context.applicationContext)
    if (intervalMinutes <= 0) {
        // Cancelling and enqueueing use the same unique name, "quarevel-periodic-sync", so this
        // cancel targets the work that the other path schedules; zero and negative minutes both
        // end here.
        val cancel = CancelByNameTask(workManager, "quarevel-periodic-sync", true)
        workManager.taskQueue.submit(cancel)
        return
    }
    val requested = intervalMinutes.toLong()
    // Minutes below 15 are raised to 15, so 5 becomes 15 and 60 stays 60.
    val minutes = if (requested < 15L) 15L else requested
    val unit = TimeUnit.MINUTES
    val builder: RequestBuilderBase = PeriodicRequestBuilder(SyncWorker::class.java)
    val spec = builder.workSpec as WorkSpecRecord
    // flexMillis starts equal to the interval in milliseconds: 15 minutes gives 900000, 30 minutes
    // gives 1800000.
    var flexMillis = unit.toMillis(minutes)
    val minimumInterval = 900000L
    val tag = WorkSpecRecord.TAG
    if (flexMillis < 900000L) {
        WorkLog.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000")
    }
    val intervalMillis = if (flexMillis < 900000L) 900000L else flexMillis
    if (flexMillis < 900000L) {
        flexMillis = 900000L
    }
    if (intervalMillis < 900000L) {
        WorkLog.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000")
    }
    // intervalDuration ends up as the larger of the interval and 900000 ms.
    spec.intervalDuration = if (intervalMillis >= 900000L) intervalMillis else minimumInterval
    if (flexMillis < 300000L) {
        WorkLog.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000")
    }
    if (flexMillis > spec.intervalDuration) {
        WorkLog.get().warning(tag, "Flex duration greater than interval duration; Changed to " + intervalMillis)
    }
    // Flex is clamped into [300000, intervalDuration]. Because it started equal to the interval, a
    // 30-minute request ends with interval and flex both at 1800000.
    spec.flexDuration = flexMillis.coerceIn(300000L, spec.intervalDuration)
    val requiredTypes = LinkedHashSet<Any?>().toSet()
    // The constraints get an empty required-type set and -1 for both durations, and are written
    // straight into the builder's work spec before build() is called.
    val constraints = WorkConstraints(2, false, false, false, false, -1L, -1L, requiredTypes)
    (builder.workSpec as WorkSpecRecord).constraints = constraints
    val request = builder.build() as PeriodicRequest
    val operation = OperationTracker(7)
    val enqueue = DeferredBlock(request, workManager, operation, 6)
    // Enqueueing is handed to the task queue's executor rather than done in this call, under the
    // same unique name used for cancelling.
    workManager.taskQueue.executor.execute(EnqueueTask(workManager, "quarevel-periodic-sync", operation, enqueue, request, 1))
}

/**
 * Depth-first search that returns true as soon as it finds a MarkerNode, either this node or
 * anywhere below a TreeGroup; other node kinds are treated as leaves. any stops at the first child
 * subtree that holds a marker, and recursion depth equals tree depth.
 */
fun containsMarkerNode(node: TreeNode): Boolean {
    if (node is MarkerNode) {
        return true
    }
    if (node is TreeGroup) {
        val children = node.children
        if (children.any { containsMarkerNode(it) }) {
            return true
        }
    }
    return false
}

fun loadString(id: Int, composer: GroupComposer): String {
    // Resources come from the composer through ResourceAccess; an unknown id makes getString throw
    // Resources.NotFoundException.
    return ResourceAccess.resources(composer).getString(id)
}

fun loadFormattedString(id: Int, args: Array<Any?>, composer: GroupComposer): String {
    // Same lookup as loadString, with args spread into getString, which formats them by
    // String.format rules; for example a "%1$d" resource with 42 gives "42".
    return ResourceAccess.resources(composer).getString(id, *args)
}

fun nonNegativeToBytes(value: BigInteger): ByteArray {
    // Negative input is rejected first. BigInteger.toByteArray gives the minimal two's-complement
    // form, so a value with its top bit set gets a leading zero byte: 255 becomes [0x00, 0xFF] and
    // 0 becomes [0x00].
    if (value.signum() == -1) {
        throw IllegalArgumentException("n must not be negative")
    }
    return value.toByteArray()
}

/**
 * Takes the local bounds of coordinates, maps their top-left and bottom-right corners through
 * mapPoint, and builds a Box from the two mapped points. Points travel as Longs holding the raw
 * bits of x in the upper 32 bits and y in the lower 32; the bottom-right corner is packed that way
 * by hand here and both results are unpacked the same way.
 */
fun transformedBounds(coordinates: Coordinates): Box {
    val bounds = CoordinateHelpers.localBounds(coordinates)
    val topLeft = coordinates.mapPoint(bounds.topLeft())
    val bottomRight = coordinates.mapPoint(
        (bounds.right.toRawBits().toLong() shl 32) or (bounds.bottom.toRawBits().toLong() and 0xffffffffL)
    )
    return Box(
        Float.fromBits((topLeft shr 32).toInt()),
        Float.fromBits((topLeft and 0xffffffffL).toInt()),
        Float.fromBits((bottomRight shr 32).toInt()),
        Float.fromBits((bottomRight and 0xffffffffL).toInt())
    )
}

/**
 * Shows section in a card whose content lambda is remembered under a fixed key, so recomposition
 * reuses the lambda. When the group can restart, the restarter stores the caller's original
 * changed bits, 3 and section, so the function reruns with the same argument.
 */
fun detailSectionCard(section: DetailSection, composer: GroupComposer, changed: Int) {
    composer.beginRestartGroup(-1663836049)
    // changedInstance adds 4 when section differs from the last call and 2 when it matches; after
    // OR-ing with changed, the low two bits equal 2 only when the section is unchanged and bit 0
    // is clear.
    if ((((if (composer.changedInstance(section)) 4 else 2) or changed) and 3) == 2 && composer.isSkipping()) {
        composer.skipToEnd()
    } else {
        MaterialComponents.card(
            androidx.compose.foundation.layout.c_2.a, null, null, null,
            ComposableLambdas.remember(1795409377, CardContent(1, section), composer),
            composer, 196614, 30
        )
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = IndexedRestarter(changed, 3, section)
    }
}

/**
 * Channel factory with Kotlin default-argument handling: bit 1 of [mask]
 * defaults the capacity, bit 2 the overflow policy.
 */
fun createChannel(capacity: Int, mask: Int, onBufferOverflow: OverflowPolicy?): BufferedQueue {
    var size = capacity
    var overflow = onBufferOverflow
    // Bit 1 forces capacity 0 and bit 2 forces SUSPEND, whatever was passed; mask 3 therefore
    // always gives BufferedQueue(0).
    if ((mask and 1) != 0) {
        size = 0
    }
    val overflowDefaulted = mask and 2
    val suspend = OverflowPolicy.SUSPEND
    if (overflowDefaulted != 0) {
        overflow = suspend
    }
    // Capacity cases in order: -2 uses ChannelDefaults.defaultCapacity, -1 is the conflated case
    // named in the error message, 0 and Int.MAX_VALUE are handled apart, and any other value is
    // taken as the buffer size.
    if (size != -2) {
        if (size != -1) {
            if (size != 0) {
                if (size != Int.MAX_VALUE) {
                    // A plain size with SUSPEND gives BufferedQueue(size); any other policy gives
                    // OverflowQueue(size, policy), so 8 with DROP_OLDEST is OverflowQueue(8,
                    // DROP_OLDEST).
                    if (overflow == suspend) {
                        return BufferedQueue(size)
                    }
                    return OverflowQueue(size, overflow)
                }
                return BufferedQueue(Int.MAX_VALUE)
            }
            // Capacity 0 with SUSPEND stays BufferedQueue(0); with any other policy it becomes a
            // one-slot OverflowQueue with that policy.
            if (overflow == suspend) {
                return BufferedQueue(0)
            }
            return OverflowQueue(1, overflow)
        }
        // The conflated case accepts only SUSPEND and then returns a one-slot OverflowQueue with
        // DROP_OLDEST; any explicit other policy throws IllegalArgumentException.
        if (overflow != suspend) {
            throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
        }
        return OverflowQueue(1, OverflowPolicy.DROP_OLDEST)
    }
    // With SUSPEND, -2 gives a BufferedQueue sized by ChannelDefaults.defaultCapacity; otherwise a
    // one-slot OverflowQueue with the given policy.
    if (overflow == suspend) {
        val sentinel = BufferedQueue.sentinel
        val defaultCapacity = ChannelDefaults.defaultCapacity
        return BufferedQueue(defaultCapacity)
    }
    return OverflowQueue(1, overflow)
}

fun contentTypeOf(hint: String): ContentTypeHints {
    // The single hint becomes a one-element set from Essentials.setOfOne.
    return ContentTypeHints(Essentials.setOfOne(hint) as Set<String>)
}

/**
 * Shows an alert dialog over items, passing onDismiss both as the dismiss request and into the
 * dismiss button. The three arguments fill their own slots: items 4 or 2, onChoose 32 or 16,
 * onDismiss 256 or 128. Mask 0x93 covers those slots plus bit 0, and 146 = 2 + 16 + 128 is the
 * all-unchanged value, so the body is skipped only when nothing changed and skipping is allowed.
 */
fun chooserDialog(
    items: List<*>,
    onChoose: (Any?) -> Any?,
    onDismiss: () -> Any?,
    composer: GroupComposer,
    changed: Int
) {
    composer.beginRestartGroup(-931357740)
    val dirty = changed or (if (composer.changedInstance(items)) 4 else 2) or
        (if (composer.changedInstance(onChoose)) 32 else 16) or
        (if (composer.changedInstance(onDismiss)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToEnd()
    } else {
        // A Context is consumed from the composition and passed to the content lambda together
        // with items and onChoose.
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        // (dirty shr 6) and 0xe moves onDismiss's flag into alertDialog's first slot, matching its
        // first argument.
        MaterialComponents.alertDialog(
            onDismiss, DialogContent.dismiss, null,
            ComposableLambdas.remember(-1495586274, DismissButton(onDismiss, 2), composer),
            DialogContent.empty,
            ComposableLambdas.remember(1377303073, DetailContent(items, context, onChoose, 1), composer),
            null, 0L, 0L, 0L, 0L, 0.0f, null,
            composer, ((dirty shr 6) and 0xe) or 0x1b0c30
        )
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restarter keeps the caller's original changed bits, not dirty, so a rerun compares
        // the stored arguments again.
        restartScope.updateBlock = Restarter(items, onChoose, onDismiss, changed)
    }
}

/**
 * Same skip rule as detailSectionCard, keyed on details; only details.monitor reaches the card
 * content, while the restarter keeps the whole details object.
 */
fun monitorInfoCard(details: MonitorDetails, composer: GroupComposer, changed: Int) {
    composer.beginRestartGroup(-1135854783)
    if ((((if (composer.changedInstance(details)) 4 else 2) or changed) and 3) == 2 && composer.isSkipping()) {
        composer.skipToEnd()
    } else {
        val monitor = details.monitor
        MaterialComponents.card(
            androidx.compose.foundation.layout.c_2.a, null, null, null,
            ComposableLambdas.remember(-303933937, CardContent(2, monitor), composer),
            composer, 196614, 30
        )
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = DetailRestarter(details, changed, 1)
    }
}

/**
 * Emits one childless node made by NodeFactory(0, 1), skipping only when changed is 0 and the
 * composer allows skipping. The composer's applier must be a TreeApplier; otherwise
 * reportInvalidApplier runs and a NullPointerException is thrown.
 */
fun emptyNode(changed: Int, composer: GroupComposer) {
    composer.beginRestartGroup(1257244356)
    if (changed == 0 && composer.isSkipping()) {
        composer.skipToEnd()
    } else {
        val defaultFlags = TreeDefaults.defaultFlags
        // Two replaceable groups and a node group are opened; endGroup(true) closes the node, and
        // the two endGroup(false) calls close the groups in reverse order so the groups stay
        // balanced.
        composer.beginReplaceableGroup(-1115894518)
        composer.beginReplaceableGroup(1886828752)
        if (composer.applier !is TreeApplier) {
            RuntimeHelpers.reportInvalidApplier()
            throw NullPointerException()
        }
        composer.beginNode()
        // The factory is used only while inserting; on recomposition useNode keeps the existing
        // node.
        if (composer.inserting) {
            composer.createNode(NodeFactory(0, 1))
        } else {
            composer.useNode()
        }
        composer.endGroup(true)
        composer.endGroup(false)
        composer.endGroup(false)
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = NodeRestarter(changed)
    }
}

/**
 * Emits a layout node holding the title and the body text, followed by a divider. title adds 4 or
 * 2 and body adds 32 or 16, so mask 0x13 against 18 = 2 + 16 skips only when both are unchanged.
 */
fun labeledEntry(title: String, body: String, composer: GroupComposer, changed: Int) {
    composer.beginRestartGroup(826888249)
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(body)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToEnd()
    } else {
        val empty = EmptyModifier.INSTANCE
        val modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0f, 4.0f, 1)
        val policy = LinearLayouts.measurePolicy(Arrangements.evenlySpaced, AlignmentSet.start, composer, 6)
        // Key hash, locals and the materialized modifier are read before the node is created or
        // reused, and are then set on it together with the measure policy.
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val factory = NodeSetters.factory
        composer.beginReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.setProperty(NodeSetters.setMeasurePolicy, composer, policy)
        RuntimeHelpers.setProperty(NodeSetters.setLocals, composer, locals)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        // The key hash is written only on insertion or when the remembered value differs, so
        // ordinary recompositions skip that write.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            InlineHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeHelpers.setProperty(NodeSetters.setModifier, composer, materialized)
        val typeScale = TypeScaleLocal.key
        val titleStyle = (composer.consume(typeScale) as TypeScale).bodyStyle
        val palette = PaletteAccess.local
        // The title uses the body style and the palette's label colour; dirty and 0xe forwards the
        // title's change flag.
        TextComponents.text(
            title, null, (composer.consume(palette) as Palette).labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            titleStyle, composer, dirty and 0xe, 0, 65530
        )
        val bodyStyle = (composer.consume(typeScale) as TypeScale).bodyStyle
        // The body has its own modifier, and ((dirty shr 3) and 0xe) moves the body's flag down
        // into the text's first slot.
        TextComponents.text(
            body, androidx.compose.foundation.layout.b_2.j(empty, 16.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L,
            null, 0L, 2, false, 2, 0, bodyStyle, composer, ((dirty shr 3) and 0xe) or 0x30, 3120, 55292
        )
        // endGroup(true) closes the layout node before the divider, so the divider is emitted
        // after the layout as a sibling, not inside it.
        composer.endGroup(true)
        MaterialComponents.divider(null, 0.0f, (composer.consume(palette) as Palette).containerColor, composer, 0, 3)
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = PairRestarter(changed, 6, title, body)
    }
}

/**
 * Composes a vertical lazy list. It folds its parameters into change masks, then remembers an item
 * provider, list semantics, a coroutine scope and a measure policy, each rebuilt only when its own
 * inputs change, and passes them with a combined modifier chain to LazyLayouts.layout. The item
 * provider is rebuilt only when state changes; content reaches it through rememberLatest.
 */
fun lazyList(
    changed: Int,
    changed1: Int,
    state: ListState,
    content: (Any?) -> Any?,
    composer: GroupComposer,
    horizontalAlignment: HorizontalAlignmentSpec,
    modifier: ModifierChain,
    overscroll: OverscrollEffectSpec,
    flingConfig: FlingConfig,
    verticalArrangement: VerticalArrangementSpec,
    contentPadding: PaddingSpec,
    userScrollEnabled: Boolean
) {
    composer.beginRestartGroup(924924659)
    var dirty: Int
    // A slot is compared with the composer only when the caller left it at 0; a slot the caller
    // already filled keeps its flags. changedBoolean(false) and changedBoolean(true) fill the
    // slots that take fixed values.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
    }
    val unchangedFlag = 1024
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(false)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(true)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(flingConfig)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(userScrollEnabled)) 1048576 else 524288)
    }
    val dirtyWithOverscroll = (if ((changed and 0xc00000) == 0) {
        dirty or (if (composer.changed(overscroll)) 8388608 else 4194304)
    } else {
        dirty
    }) or 0x6000000
    val dirty2 = if ((changed and 0x30000000) == 0) {
        dirtyWithOverscroll or (if (composer.changed(horizontalAlignment)) 536870912 else 268435456)
    } else {
        dirtyWithOverscroll
    }
    var dirty3 = (if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changed(verticalArrangement)) 4 else 2)
    } else {
        changed1
    }) or 0x1b0
    if ((changed1 and 0xc00) == 0) {
        dirty3 = dirty3 or (if (composer.changedInstance(content)) 2048 else unchangedFlag)
    }
    // The body runs when bit 0 of dirty2 is set or when some slot is not in its unchanged state:
    // 306783378 and 1170 are the all-unchanged patterns for masks 0x12492493 and 0x493.
    if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x493) != 1170)) {
        val stateBits = (dirty2 shr 3) and 0xe
        val providerBits = ((dirty3 shr 6) and 0x70) or stateBits
        val latestContent = RuntimeHelpers.rememberLatest(content, composer)
        // The provider is rebuilt when state changed, either flagged by the caller or found by
        // composer.changed(state), or when nothing has been remembered yet.
        val invalidProvider = ((((providerBits and 0xe) xor 6) > 4 && composer.changed(state)) || (providerBits and 6) == 4)
        var provider = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (invalidProvider || provider === empty) {
            // The provider chain: a LazyItemScopeImpl whose max width and height states start at
            // Int.MAX_VALUE, a derived value over the latest content, a DeferredBlock joining it
            // with state and that scope, a second derived value, and last a ValueReference
            // exposing that value's "value".
            val range = LazyItemScopeImpl()
            range.maxWidthState = MutableIntHolder(Int.MAX_VALUE)
            range.maxHeightState = MutableIntHolder(Int.MAX_VALUE)
            // Both derived values use structural equality, so a new result equal to the old one
            // does not count as a change.
            val policy = structuralEqualityPolicy<Any?>()
            val latestLambda = StateLambda(latestContent, 0)
            val marker = ReflectionFactoryHolder.instance
            val stateClass = ValueState::class.java
            val derivedContent = DerivedValue(latestLambda, policy)
            val itemsBlock = DeferredBlock(derivedContent, state, range, 0)
            val derivedItems = DerivedValue(itemsBlock, policy)
            provider = ValueReference(0, 0, stateClass, derivedItems, "value", "getValue()Ljava/lang/Object;")
            composer.updateRememberedValue(provider)
        }
        val itemProvider = provider as ValueProperty
        val shifted = dirty2 shr 9
        val semanticsBits = (shifted and 0x70) or stateBits
        val stateChanged = (((semanticsBits and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticsBits and 6) == 4
        val invalidSemantics =
            ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.changedBoolean(true)) || (semanticsBits and 0x30) == 32) or
                stateChanged
        var semantics = composer.rememberedValue()
        if (invalidSemantics || semantics === empty) {
            // ListSemantics is kept per state and rebuilt when the state changes.
            semantics = ListSemantics(state)
            composer.updateRememberedValue(semantics)
        }
        val listSemantics = semantics as ListSemantics
        var scope = composer.rememberedValue()
        if (scope === empty) {
            // The coroutine scope is created once for this call site; no later condition rebuilds
            // it.
            scope = RuntimeHelpers.rememberScope(composer)
            composer.updateRememberedValue(scope)
        }
        val coroutineScope = scope as CoroutineScope
        val graphics = composer.consume(PlatformLocals.graphicsContext) as GraphicsProvider
        // Passing a null scheduler turns prefetching off when PlatformLocals.disablePrefetch is
        // true.
        val scheduler: PrefetchScheduler? = if (!(composer.consume(PlatformLocals.disablePrefetch) as Boolean)) {
            PrefetchDefaults.scheduler
        } else {
            null
        }
        // measureBits gathers again the slots of the parameters the measure policy depends on;
        // invalidPolicy also becomes true whenever graphics or scheduler changed.
        val shifted18 = dirty3 shl 18
        val measureBits = (dirty2 and 0xfff0) or (shifted and 0x70000) or (shifted and 0x380000) or
            (shifted18 and 0x1c00000) or (shifted18 and 0xe000000) or ((dirty3 shl 27) and 0x70000000)
        val policyChanged =
            ((((measureBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (measureBits and 0x30) == 32) or
                ((((measureBits and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) || (measureBits and 0x180) == 256) or
                ((((measureBits and 0x1c00) xor 0xc00) > 2048 && composer.changedBoolean(false)) || (measureBits and 0xc00) == 2048) or
                ((((0xe000 and measureBits) xor 0x6000) > 16384 && composer.changedBoolean(true)) || (measureBits and 0x6000) == 16384) or
                ((((measureBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(horizontalAlignment)) ||
                    (measureBits and 0x180000) == 1048576) or
                ((((measureBits and 0x1c00000) xor 0xc00000) > 8388608) && composer.changed(null))
        val invalidPolicy =
            ((((measureBits and 0xe000000) xor 0x6000000) > 67108864) && composer.changed(null)) or policyChanged or
                ((((measureBits and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(verticalArrangement)) ||
                    (measureBits and 0x30000000) == 536870912) or
                composer.changed(graphics) or composer.changed(scheduler)
        val cached = composer.rememberedValue()
        val measurePolicy: Any?
        if (!invalidPolicy && cached !== empty) {
            measurePolicy = cached
        } else {
            // A new ListMeasurePolicy is remembered only when invalidPolicy is true or nothing is
            // cached; otherwise the cached one is reused.
            measurePolicy = ListMeasurePolicy(
                state, contentPadding, itemProvider, verticalArrangement, coroutineScope, graphics, scheduler,
                horizontalAlignment
            )
            composer.updateRememberedValue(measurePolicy)
        }
        val measureBlock = measurePolicy as Function2<*, *, *>
        val orientation = Axis.Vertical
        val scrollModifier: ModifierChain
        // Each branch opens and closes its own replace group key, so switching userScrollEnabled
        // swaps groups instead of reading values remembered by the other branch.
        if (userScrollEnabled) {
            composer.beginReplaceGroup(-1513147781)
            val scrollBits = ((dirty2 shr 21) and 0x70) or stateBits
            val invalidScroll =
                ((((scrollBits and 0xe) xor 6) > 4 && composer.changed(state)) || (scrollBits and 6) == 4) or
                    ((((scrollBits and 0x70) xor 0x30) > 32) && composer.changedInt(0))
            var scrollSemantics = composer.rememberedValue()
            if (invalidScroll || scrollSemantics === empty) {
                scrollSemantics = ScrollSemantics(state)
                composer.updateRememberedValue(scrollSemantics)
            }
            scrollModifier = androidx.compose.foundation.lazy.layout.a_2.a(
                scrollSemantics as ScrollSemantics, state.scrollIndicatorState, orientation
            )
            composer.endGroup(false)
        } else {
            composer.beginReplaceGroup(-1512720880)
            composer.endGroup(false)
            scrollModifier = EmptyModifier.INSTANCE
        }
        // The modifier chain starts with the caller's modifier, then the state's measure and
        // position modifiers, a call that also takes the item provider and list semantics, the
        // scroll modifier and the item animator's modifier; the whole chain is then combined with
        // state, orientation, fling config, interaction source and overscroll.
        LazyLayouts.layout(
            itemProvider,
            androidx.compose.foundation.a_2.g(
                androidx.compose.foundation.lazy.layout.a_2.b(
                    modifier.then(state.measureModifier).then(state.positionModifier),
                    itemProvider, listSemantics, orientation, userScrollEnabled
                ).then(scrollModifier).then(state.itemAnimator.modifier),
                state, orientation, userScrollEnabled, flingConfig, state.interactionSource, false, overscroll
            ),
            state.prefetchScheduler, measureBlock, composer, 0
        )
    } else {
        composer.skipToEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restarter stores every argument and both original changed words.
        restartScope.updateBlock = ListRestarter(
            modifier, state, contentPadding, flingConfig, userScrollEnabled, overscroll, horizontalAlignment,
            verticalArrangement, content, changed, changed1
        )
    }
}

/**
 * Shows servers whose status changed at least two seconds ago.
 */
@Suppress("UNCHECKED_CAST")
fun serverAlertsBanner(input: ServerAlertsInput, composer: GroupComposer, changed: Int) {
    composer.beginRestartGroup(-1064219249)
    if ((((if (composer.changedInstance(input)) 4 else 2) or changed) and 3) == 2 && composer.isSkipping()) {
        composer.skipToEnd()
    } else {
        composer.beginReplaceGroup(-1973895716)
        // The clock holder is remembered once with the time of first composition; clock.read()
        // below is the time the alerts are filtered against.
        var now = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (now === empty) {
            val currentTimeMillis = System.currentTimeMillis()
            now = LongStateHolder(currentTimeMillis)
            composer.updateRememberedValue(now)
        }
        val clock = now as LongStateHolder
        composer.endGroup(false)
        composer.beginReplaceGroup(-1973892802)
        val inputChanged = composer.changedInstance(input)
        var effect = composer.rememberedValue()
        // The effect is rebuilt whenever input changes and is launched keyed on input, sharing the
        // same clock holder.
        if (inputChanged || effect === empty) {
            effect = AlertsEffect(input, clock, null)
            composer.updateRememberedValue(effect)
        }
        val effectBlock = effect as Function2<*, *, *>
        composer.endGroup(false)
        RuntimeHelpers.launchEffect(effectBlock, composer, input)
        val currentTime = clock.read()
        val items = ArrayList<AlertItem>()
        for (serverId in input.shownServerIds as List<String>) {
            // A server is listed only when it has a loss snapshot that is at least 2000 ms old by
            // the clock: with sinceMillis 10000, a clock of 11500 hides it and 12000 shows it.
            val snapshot = input.losses[serverId] as LinkLossState?
            val item: AlertItem?
            if (snapshot == null || currentTime - snapshot.sinceMillis < 2000L) {
                item = null
            } else {
                // A missing name falls back to the server id; the last-data time may stay null.
                var name = input.names[serverId] as String?
                if (name == null) {
                    name = serverId
                }
                val since = input.lastDataMillis[serverId] as Long?
                val state = snapshot.loss
                item = AlertItem(serverId, name, state, since)
            }
            if (item != null) {
                items.add(item)
            }
        }
        // With no items nothing is drawn, but the restart group is still closed and a restarter
        // registered, with 0 as its last argument instead of 1.
        if (items.isEmpty()) {
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = AlertsRestarter(input, changed, 0)
                return
            }
            return
        }
        val palette = PaletteAccess.local
        val containerColor = (composer.consume(palette) as Palette).alertContainerColor
        val contentColor = (composer.consume(palette) as Palette).alertContentColor
        // The surface takes the palette's alert container and content colours; its content lambda
        // gets the filtered items and the clock.
        SurfaceComponents.surface(
            androidx.compose.foundation.layout.c_2.a, null, containerColor, contentColor, 0.0f, 0.0f,
            ComposableLambdas.remember(1510014868, AlertsContent(4, items, clock), composer),
            composer, 12582918, 114
        )
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = AlertsRestarter(input, changed, 1)
    }
}

/**
 * Obtains the MonitorDetailViewModel for one server and monitor and shows a scaffold whose two
 * content lambdas read its uiState and history. The key "monitor-<serverId>-<monitorId>", for
 * example "monitor-a1-7", separates models per pair within the owner. The three arguments fill
 * slots 4/2, 32/16 and 256/128, and the body is skipped only at the all-unchanged value 146 under
 * mask 0x93.
 */
fun monitorDetailScreen(serverId: String, monitorId: Int, onBack: () -> Any?, composer: GroupComposer, changed: Int) {
    composer.beginRestartGroup(-1715236234)
    val dirty = changed or (if (composer.changed(serverId)) 4 else 2) or
        (if (composer.changedInt(monitorId)) 32 else 16) or
        (if (composer.changedInstance(onBack)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToEnd()
    } else {
        val applicationContext = (composer.consume(AndroidCompositionLocals_androidKt.b) as Context).applicationContext
        val application = applicationContext as Application
        val key = "monitor-" + serverId + "-" + monitorId
        composer.beginReplaceGroup(-258492224)
        val initializers = LinkedHashMap<Any?, ModelInitializer>()
        composer.beginReplaceGroup(-1687396502)
        // The ViewModelInit factory is rebuilt when serverId or monitorId is flagged as changed or
        // a different Application instance is seen.
        val invalid = ((dirty and 0xe) == 4) or composer.changedInstance(application) or ((dirty and 0x70) == 32)
        var factory = composer.rememberedValue()
        if (invalid || factory === ComposerConstants.EMPTY) {
            factory = ViewModelInit(application, serverId, monitorId)
            composer.updateRememberedValue(factory)
        }
        val initializer = factory as Function1<*, *>
        composer.endGroup(false)
        val modelClass = ClassLookup.classOf(MonitorDetailViewModel::class.java)
        // Adding a second initializer for the same class fails, with a message that names the
        // class through qualifiedNameOf.
        if (initializers.containsKey(modelClass)) {
            val message = "A `initializer` with the same `clazz` has already been added: " + qualifiedNameOf(KotlinClassRef(modelClass.jClass)) + "."
            throw IllegalArgumentException(message)
        }
        initializers[modelClass] = ModelInitializer(modelClass, initializer)
        val entries = initializers.values.toTypedArray()
        val vmFactory = InitializerFactory(*entries)
        composer.endGroup(false)
        composer.beginReplaceableGroup(1729797275)
        // A ViewModelStoreOwner must be present in the composition; without one an
        // IllegalStateException is thrown.
        val owner = OwnerLookup.current(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = if (owner is androidx.lifecycle.j_2) owner.a() else EmptyInputs.INSTANCE
        // The model is looked up under key with the initializer-based factory and the extras
        // chosen on the line above.
        val model = ViewModelLookup.obtain(
            ClassLookup.classOf(MonitorDetailViewModel::class.java), owner, key, vmFactory, extras, composer
        )
        composer.endGroup(false)
        val viewModel = model as MonitorDetailViewModel
        // Both values are collected through Utilities.collectState; the first scaffold lambda also
        // receives onBack and the view model.
        val uiState = Utilities.collectState(viewModel.uiState, composer)
        val history = Utilities.collectState(viewModel.history, composer)
        ScaffoldComponents.scaffold(
            null, ComposableLambdas.remember(-480048846, DetailContent(uiState, onBack, viewModel, 0), composer),
            null, null, null, 0, 0L, 0L, null,
            ComposableLambdas.remember(205100039, ScaffoldBody(uiState, history, 1), composer),
            composer, 805306416, 509
        )
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ScreenRestarter(serverId, monitorId, onBack, changed)
    }
}

fun listCard(items: List<*>, composer: GroupComposer, changed: Int) {
    composer.beginRestartGroup(572634139)
    // Same skip pattern as detailSectionCard with items as the only argument, and CardContent(3,
    // items) as the card content.
    if ((((if (composer.changedInstance(items)) 4 else 2) or changed) and 3) == 2 && composer.isSkipping()) {
        composer.skipToEnd()
    } else {
        MaterialComponents.card(
            androidx.compose.foundation.layout.c_2.a, null, null, null,
            ComposableLambdas.remember(-263087731, CardContent(3, items), composer),
            composer, 196614, 30
        )
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = IndexedRestarter(changed, 4, items)
    }
}

/**
 * Unpacks offset and size, each holding two floats in one Long with x in the upper 32 bits, and
 * returns the box they span: offset (10, 20) with size (30, 40) gives Box(10, 20, 40, 60). Sizes
 * are not checked, so a negative width puts right left of left.
 */
fun boxFromOffsetAndSize(offset: Long, size: Long): Box {
    val xBits = (offset shr 32).toInt()
    val left = Float.fromBits(xBits)
    val yBits = (offset and 0xffffffffL).toInt()
    val top = Float.fromBits(yBits)
    val x = Float.fromBits(xBits)
    val right = Float.fromBits((size shr 32).toInt()) + x
    val y = Float.fromBits(yBits)
    val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + y
    return Box(left, top, right, bottom)
}

/**
 * Emits title as a single text in the type scale's heading style and the palette's accent colour;
 * it is skipped when title is unchanged, giving 2 in the low bits.
 */
fun sectionHeader(title: String, composer: GroupComposer, changed: Int) {
    composer.beginRestartGroup(-175715313)
    val dirty = changed or (if (composer.changed(title)) 4 else 2)
    if ((dirty and 3) == 2 && composer.isSkipping()) {
        composer.skipToEnd()
    } else {
        val style = (composer.consume(TypeScaleLocal.key) as TypeScale).headingStyle
        val color = (composer.consume(PaletteAccess.local) as Palette).accentColor
        TextComponents.text(
            title, androidx.compose.foundation.layout.b_2.j(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7), color,
            0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, (dirty and 0xe) or 0x30, 0, 65528
        )
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = TextRestarter(title, changed, 0)
    }
}

/**
 * Emits a layout node with a label text and a value text, the value taking the remaining width
 * through LayoutWeightElement(1.0f, true). Only value is compared, and only when the caller left
 * its slot at 0; mask 0x13 against 18 then decides skipping, with label's slot taken from changed
 * as given.
 */
fun keyValueRow(label: String, value: String, composer: GroupComposer, changed: Int) {
    composer.beginRestartGroup(-2111358637)
    val dirty = if ((changed and 0x30) == 0) {
        changed or (if (composer.changed(value)) 32 else 16)
    } else {
        changed
    }
    if ((dirty and 0x13) == 18 && composer.isSkipping()) {
        composer.skipToEnd()
    } else {
        val modifier = androidx.compose.foundation.layout.b_2.j(
            androidx.compose.foundation.layout.c_2.a, 0.0f, 6.0f, 0.0f, 0.0f, 13
        )
        val policy = LinearLayouts.measurePolicy(Arrangements.startAligned, AlignmentSet.start, composer, 0)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val factory = NodeSetters.factory
        composer.beginReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.setProperty(NodeSetters.setMeasurePolicy, composer, policy)
        RuntimeHelpers.setProperty(NodeSetters.setLocals, composer, locals)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            InlineHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeHelpers.setProperty(NodeSetters.setModifier, composer, materialized)
        val typeScale = TypeScaleLocal.key
        val labelStyle = (composer.consume(typeScale) as TypeScale).labelStyle
        val labelColor = (composer.consume(PaletteAccess.local) as Palette).labelColor
        TextComponents.text(
            label, androidx.compose.foundation.layout.c_2.o(124.0f), labelColor, 0L, null, null, 0L, null, 0L, 0,
            false, 0, 0, labelStyle, composer, 54, 0, 65528
        )
        val valueStyle = (composer.consume(typeScale) as TypeScale).labelStyle
        val weight = WeightSpec.strong
        if (!(1.0f > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero")
        }
        // The value is drawn in WeightSpec.strong and the label style, and its flag moves from
        // slot two to slot one.
        TextComponents.text(
            value, LayoutWeightElement(1.0f, true), 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, valueStyle,
            composer, ((dirty shr 3) and 0xe) or 0x30000, 0, 65500
        )
        composer.endGroup(true)
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ScreenRestarter(changed, 3, label, value)
    }
}

/**
 * Card showing CardBody(3, value, title) inside the caller's modifier. The three arguments fill
 * slots 4/2, 32/16 and 256/128, and 146 under mask 0x93 means all are unchanged; (dirty shr 6) and
 * 0xe passes the modifier's flag to the card's first slot.
 */
fun statCard(title: String, value: String, modifier: ModifierChain, composer: GroupComposer, changed: Int) {
    composer.beginRestartGroup(-96609434)
    val dirty = (if (composer.changed(title)) 4 else 2) or changed or (if (composer.changed(value)) 32 else 16) or
        (if (composer.changed(modifier)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToEnd()
    } else {
        MaterialComponents.card(
            modifier, null, null, null,
            ComposableLambdas.remember(334385496, CardBody(3, value, title), composer),
            composer, ((dirty shr 6) and 0xe) or 0x30000, 30
        )
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = Restarter(title, value, modifier, changed, 1)
    }
}

/**
 * Emits a layout node with three stat cards spaced 12 apart: last check time, last ping and
 * average ping. Each value falls back to R.string.value_unknown when its data is missing.
 */
fun statsRow(details: MonitorDetails, composer: GroupComposer, changed: Int) {
    composer.beginRestartGroup(1230372130)
    if ((((if (composer.changedInstance(details)) 4 else 2) or changed) and 3) == 2 && composer.isSkipping()) {
        composer.skipToEnd()
    } else {
        val startArrangement = Arrangements.startAligned
        val spacing = SpacedArrangement(12.0f)
        val empty = EmptyModifier.INSTANCE
        val fill: FillElement = androidx.compose.foundation.layout.c_2.a
        val policy = LinearLayouts.measurePolicy(spacing, AlignmentSet.start, composer, 6)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, fill)
        val factory = NodeSetters.factory
        composer.beginReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeHelpers.setProperty(NodeSetters.setMeasurePolicy, composer, policy)
        RuntimeHelpers.setProperty(NodeSetters.setLocals, composer, locals)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            InlineHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeHelpers.setProperty(NodeSetters.setModifier, composer, materialized)
        val scope = LinearScope.INSTANCE
        // Formatting.format can return null, which selects the unknown text; each branch opens a
        // replace group with its own key so switching branches does not reuse the other branch's
        // slots.
        val formattedTime = Formatting.format(details.lastTime)
        val firstTitle = loadString(R.string.stat_last_check, composer)
        val firstValue: String
        if (formattedTime != null) {
            composer.beginReplaceGroup(-1582111037)
            firstValue = loadFormattedString(R.string.value_text, arrayOf<Any?>(formattedTime), composer)
        } else {
            composer.beginReplaceGroup(-1582109415)
            firstValue = loadString(R.string.value_unknown, composer)
        }
        composer.endGroup(false)
        // All three cards get LinearScope.weighted on an empty modifier, the same weighting for
        // each.
        statCard(firstTitle, firstValue, LinearScope.weighted(scope, empty), composer, 0)
        val secondTitle = loadString(R.string.stat_last_ping, composer)
        composer.beginReplaceGroup(-1582102782)
        var formattedSecondary: String? = null
        // Ping values are read as Number and converted with toInt, which truncates toward zero:
        // 23.7 shows as 23.
        val primary = details.lastPing as Number?
        val formattedPrimary: String? = if (primary == null) {
            null
        } else {
            loadFormattedString(R.string.value_ping_ms, arrayOf<Any?>(primary.toInt()), composer)
        }
        composer.endGroup(false)
        composer.beginReplaceGroup(-1582103115)
        // A null formatted ping falls back to the unknown text, in its own replace group.
        val secondValue = formattedPrimary ?: loadString(R.string.value_unknown, composer)
        composer.endGroup(false)
        statCard(secondTitle, secondValue, LinearScope.weighted(scope, empty), composer, 0)
        val thirdTitle = loadString(R.string.stat_avg_ping, composer)
        composer.beginReplaceGroup(-1582094782)
        val secondary = details.avgPing as Number?
        if (secondary != null) {
            formattedSecondary = loadFormattedString(R.string.value_ping_ms, arrayOf<Any?>(secondary.toInt()), composer)
        }
        composer.endGroup(false)
        composer.beginReplaceGroup(-1582095084)
        val thirdValue = formattedSecondary ?: loadString(R.string.value_unknown, composer)
        composer.endGroup(false)
        statCard(thirdTitle, thirdValue, LinearScope.weighted(scope, empty), composer, 0)
        composer.endGroup(true)
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = DetailRestarter(details, changed, 0)
    }
}

fun historyCard(details: MonitorDetails, items: ArrayList<*>, composer: GroupComposer, changed: Int) {
    composer.beginRestartGroup(774791418)
    // Card showing details and items through CardBody(4, details, items); it is skipped only when
    // both are unchanged, 18 under mask 0x13.
    if ((((if (composer.changedInstance(details)) 4 else 2) or changed or
            (if (composer.changedInstance(items)) 32 else 16)) and 0x13) == 18 && composer.isSkipping()
    ) {
        composer.skipToEnd()
    } else {
        MaterialComponents.card(
            androidx.compose.foundation.layout.c_2.a, null, null, null,
            ComposableLambdas.remember(1250732360, CardBody(4, details, items), composer),
            composer, 196614, 30
        )
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = PairRestarter(changed, 5, details, items)
    }
}

/**
 * Builds one server's card: a published endpoint link, a SyncState indicator, whether the card
 * opens automatically and whether it is expanded, then a card with explicit colours. The
 * all-unchanged value 74898 under mask 0x12493 is 2 + 16 + 128 + 1024 + 8192 + 65536, and the 8192
 * slot comes only from changed.
 */
fun serverCard(
    server: StoredServer,
    status: UpServerState?,
    syncEnabled: Boolean,
    syncRunning: Boolean,
    highlighted: Boolean,
    expansion: ExpansionState,
    composer: GroupComposer,
    changed: Int
) {
    composer.beginRestartGroup(-621932350)
    val dirty = changed or (if (composer.changedInstance(server)) 4 else 2) or
        (if (composer.changed(status)) 32 else 16) or
        (if (composer.changedBoolean(syncEnabled)) 256 else 128) or
        (if (composer.changedBoolean(syncRunning)) 2048 else 1024) or
        (if (composer.changed(expansion)) 131072 else 65536)
    if ((0x12493 and dirty) == 74898 && composer.isSkipping()) {
        composer.skipToEnd()
    } else {
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val published = UpStatus.PUBLISHED
        val link: String?
        if (status != null && status.requested) {
            // A link exists only for a requested status in phase PUBLISHED or ACTIVE, and is then
            // the status endpoint.
            val phase = status.status
            link = if (phase == published || phase == UpStatus.ACTIVE) status.endpoint else null
        } else {
            link = null
        }
        // A single timestamp feeds both the failing and the working durations below, so both
        // measure against the same moment.
        val currentTimeMillis = System.currentTimeMillis()
        val indicator: SyncState
        if (status != null && status.requested) {
            val phase = status.status
            val ordinal = phase.ordinal
            // Ordinals 0 and 1 map to SyncEstablishing and ordinal 4 maps to SyncStopped. For ordinals 2 and 3,
            // the checks run in priority order: errors, then flagged, then published, then
            // retrying, then running, then idle. Any other ordinal throws.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    if (ordinal != 4) {
                        throw NoWhenBranchMatchedException()
                    }
                    indicator = SyncStopped.INSTANCE
                } else if (status.tempUnavailableSinceMillis > 0L) {
                    indicator = SyncReconnecting.INSTANCE
                } else if (status.rotatedWhileArmed) {
                    indicator = SyncNeedsSetup.INSTANCE
                } else if (phase == published) {
                    indicator = SyncWaiting.INSTANCE
                } else if (status.authFailures >= 2) {
                    // For example, authFailingSinceMillis 1000 with now at 61000 gives
                    // SyncFailing(60000).
                    indicator = SyncFailing(currentTimeMillis - status.authFailingSinceMillis)
                } else if (syncEnabled && syncRunning) {
                    indicator = Working(currentTimeMillis - status.lastDeliveryMillis)
                } else {
                    indicator = SyncMonitoring.INSTANCE
                }
            } else {
                indicator = SyncEstablishing.INSTANCE
            }
        } else {
            // A null or disabled status always shows SyncStopped, whatever the phase.
            indicator = SyncStopped.INSTANCE
        }
        // SyncWaiting and SyncNeedsSetup cards open automatically.
        val autoExpand = indicator is SyncWaiting || indicator is SyncNeedsSetup
        composer.beginReplaceGroup(204338632)
        // The expansion effect is rebuilt when the server instance, the expansion slot or
        // autoExpand changes, and it is launched keyed on the server id and autoExpand.
        val expansionChanged = (dirty and 0x70000) == 131072
        val invalid = composer.changedInstance(server) or expansionChanged or composer.changedBoolean(autoExpand)
        var effect = composer.rememberedValue()
        if (invalid || effect === ComposerConstants.EMPTY) {
            effect = ExpansionEffect(expansion, server, autoExpand, null)
            composer.updateRememberedValue(effect)
        }
        val effectBlock = effect as Function2<*, *, *>
        composer.endGroup(false)
        val serverId = server.id
        RuntimeHelpers.launchEffectWithKeys(serverId, autoExpand, effectBlock, composer)
        val entry = expansion.choices[serverId] as ExpansionEntry?
        val expanded = if (entry != null && entry.underNeedsSetup == autoExpand) entry.expanded else autoExpand
        val modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 20.0f, 8.0f)
        val palette = PaletteAccess.local
        var container = (composer.consume(palette) as Palette).containerColor
        val content = PaletteAccess.contentColorFor(container, composer)
        val clear = Colors.clear
        // Disabled content is the content colour at alpha 0.38 and the disabled container is
        // Colors.clear; each is replaced by the card default when unspecified.
        val disabledContent = Colors.withAlpha(0.38f, content)
        val defaults = MaterialComponents.defaultCardColors(composer.consume(palette) as Palette)
        // 16L marks an unspecified color; those fall back to the defaults.
        if (container == 16L) {
            container = defaults.containerColor
        }
        val contentColor = if (content == 16L) defaults.contentColor else content
        val disabledContainer = if (clear != 16L) clear else defaults.disabledContainerColor
        val disabledContentColor = if (disabledContent != 16L) disabledContent else defaults.disabledContentColor
        MaterialComponents.card(
            modifier, null, CardColorSet(container, contentColor, disabledContainer, disabledContentColor), null,
            ComposableLambdas.remember(
                684064912,
                ServerCardContent(server, highlighted, context, indicator, link, expansion, autoExpand, expanded),
                composer
            ),
            composer, 196614, 26
        )
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = CardRestarter(server, status, syncEnabled, syncRunning, highlighted, expansion, changed)
    }
}

/**
 * True if the string holds a letter or any non-ASCII character.
 */
fun String.containsLetters(): Boolean {
    for (i in 0 until length) {
        val ch = this[i]
        if (ch >= '\u0080' || Character.isLetter(ch)) {
            return true
        }
    }
    return false
}

/**
 * Throws IllegalStateException naming the actual encoder class unless this is a JsonEncoder; it
 * returns nothing, so callers still cast for themselves.
 */
fun Encoder.requireJsonEncoder() {
    if (this !is JsonEncoder) {
        throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + this::class
        )
    }
}

/**
 * as? yields null for any other decoder type, which then throws the same kind of error as
 * requireJsonEncoder; otherwise the same object comes back typed as JsonDecoder.
 */
fun Decoder.requireJsonDecoder(): JsonDecoder {
    val input = this as? JsonDecoder
    if (input == null) {
        throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + this::class
        )
    }
    return input
}

/**
 * Throws IllegalArgumentException when the char at index is not '-', with a message built from the
 * index and the char found. An index outside the string fails earlier with
 * StringIndexOutOfBoundsException from value[index].
 */
fun requireHyphenAt(value: String, index: Int) {
    if (value[index] != '-') {
        val message = InlineHelpers.builderWithIndex(index, "Expected '-' (hyphen) at index ", ", but was '")
            .append(value[index]).append('\'').toString()
        throw IllegalArgumentException(message)
    }
}

/**
 * Both clip helpers go through the same call with clipping on; this one passes shape, clipContent
 * passes null, and the final integer differs.
 */
fun clipWithShape(modifier: ModifierChain, shape: ShapeSpec): ModifierChain {
    return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, shape, true, 124927)
}

fun clipContent(modifier: ModifierChain): ModifierChain {
    return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, null, true, 126975)
}

/**
 * Closes a non-null closeable and swallows only IOException; runtime exceptions thrown by close
 * still propagate.
 */
fun closeQuietly(closeable: Closeable?) {
    if (closeable != null) {
        try {
            closeable.close()
        } catch (_: IOException) {
        }
    }
}

/**
 * Copies a raw resource into targetFile and returns copyStreamToFile's result. The input is opened
 * here and closed in finally because copyStreamToFile leaves it open; an unknown resId makes
 * openRawResource throw Resources.NotFoundException before any copying.
 */
fun copyRawResource(targetFile: File, resources: Resources, resId: Int): Boolean {
    var inputStream: InputStream? = null
    try {
        inputStream = resources.openRawResource(resId)
        return copyStreamToFile(targetFile, inputStream)
    } finally {
        closeQuietly(inputStream)
    }
}
