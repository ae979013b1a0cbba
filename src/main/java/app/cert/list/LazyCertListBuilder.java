/*
 * Fills a lazy column with one interval of items taken from a State-held list. On invoke it reads
 * the current list once and registers its size with a key function, an index lambda and a content
 * lambda. All three capture that same list, so keys and rendered items agree for that pass. The
 * two kinds differ only in the numeric selectors given to the helper lambdas.
 */
package app.cert.list;

import app.monitor.DispatchLambda;

import common.ItemKeyFunction;

import composables.ComposableLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lazy.LazyItemsScope;

import lazylist.LazyItemDescriptor;

import runtime.State;

public final class LazyCertListBuilder implements Function1 {
   public final int kind;
   public final State items;
   /**
    * Per-item content, wrapped by ItemContentLambda together with the list.
    */
   public final Function2 itemContent;

   public LazyCertListBuilder(State var1, Function2 var2, int var3) {
      this.kind = var3;
      this.items = var1;
      this.itemContent = var2;
   }

   @Override
   public final Object invoke(Object var1) {
      int var3 = this.kind;
      LazyItemsScope var4 = (LazyItemsScope)var1;
      DispatchLambda var2;
      switch(var3) {
      case 0:
         Intrinsics.checkNotNullParameter(var4, "$this$LazyColumn");
         List var5 = (List)this.items.getValue();
         var2 = new DispatchLambda(13);
         // An empty list still adds an interval, with size 0.
         int var6 = var5.size();
         LazyItemDescriptor var7 = new LazyItemDescriptor(new ItemKeyFunction(15, var2, var5), new ItemIndexLambda(0, var5), new ComposableLambda(-632812321, new ItemContentLambda(0, var5, this.itemContent), true));
         var4.intervals.add(var6, var7);
         return Unit.INSTANCE;
      default:
         Intrinsics.checkNotNullParameter(var4, "$this$LazyColumn");
         List var8 = (List)this.items.getValue();
         var2 = new DispatchLambda(23);
         int var10 = var8.size();
         LazyItemDescriptor var12 = new LazyItemDescriptor(new ItemKeyFunction(25, var2, var8), new ItemIndexLambda(2, var8), new ComposableLambda(-632812321, new ItemContentLambda(1, var8, this.itemContent), true));
         var4.intervals.add(var10, var12);
         return Unit.INSTANCE;
      }
   }
}
